// Reruns the bills overview screen (AppUtils.BillsOverviewScreen) with the same arguments: the restart scope's block.
package unnamed;

/**
 * Runs the bills overview screen again with the view model and the two callbacks captured when it
 * first ran.
 */
public final class OverviewRestart implements ActionHandler {
    private final FinanceViewModel viewModel;
    private final Action onBack;
    private final Action2 onOpenBill;
    private final int changed;

    public OverviewRestart(FinanceViewModel viewModel, Action onBack, Action2 onOpenBill, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpenBill = onOpenBill;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 on the saved flags before they are updated and passed on, and ignores the
        // flags the host passes in.
        AppUtils.BillsOverviewScreen(viewModel, onBack, onOpenBill, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
