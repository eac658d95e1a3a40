// Reruns the pay schedule dialog (AppUtils.ShowBillItem) with the same arguments: the restart scope's block.
package unnamed;

public final class ScheduleDialogRestart implements ActionHandler {
    private final PaySchedule schedule;
    private final Action onDismiss;
    private final Action onDelete;
    private final Action2 onSave;
    /**
     * These are the flags of the original call, kept so a restart reproduces it.
     */
    private final int changed;

    public ScheduleDialogRestart(PaySchedule schedule, Action onDismiss, Action onDelete, Action2 onSave, int changed, byte kind) {
        this.schedule = schedule;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved flags before the dialog is recomposed. The changedArg
        // passed in is not used, so every rerun sees the flags captured when this block was built.
        AppUtils.ShowBillItem(schedule, onDismiss, onDelete, onSave, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
