// Reruns the home chart section (BillScreensKt.ChartSection) with the same arguments: the restart scope's block.
package unnamed;

/**
 * Captures every argument of the original ChartSection call so that Compose can rerun the section
 * by itself.
 */
public final class ChartSectionRestart implements ActionHandler {
    private final FinanceViewModel vm;
    private final Action2 onLoadData;
    private final Action onToggleDarkMode;
    private final Action onToggleCsv;
    private final Action onToggleBackup;
    private final Action onToggleScan;
    /**
     * The changed flags of the original call.
     */
    private final int changed;

    public ChartSectionRestart(FinanceViewModel vm, Action2 onLoadData, Action onToggleDarkMode, Action onToggleCsv, Action onToggleBackup, Action onToggleScan, int changed, byte kind) {
        this.vm = vm;
        this.onLoadData = onLoadData;
        this.onToggleDarkMode = onToggleDarkMode;
        this.onToggleCsv = onToggleCsv;
        this.onToggleBackup = onToggleBackup;
        this.onToggleScan = onToggleScan;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in here is ignored. The saved flags are ORed with 1, the bit
        // Compose uses to force the section to run again rather than skip.
        BillScreensKt.ChartSection(vm, onLoadData, onToggleDarkMode, onToggleCsv, onToggleBackup, onToggleScan, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
