// Reruns a status label (BillScreensKt.StatusLabel) with the same arguments: the restart scope's block.
package unnamed;

public final class StatusLabelRestart implements ActionHandler {
    private final int changed;
    private final long color;
    private final String text;

    public StatusLabelRestart(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BillScreensKt.StatusLabel(color, text, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
