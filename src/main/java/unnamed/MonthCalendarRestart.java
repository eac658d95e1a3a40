// Reruns the month calendar (BillScreensKt.MonthCalendar) with the same arguments: the restart scope's block.
package unnamed;

/**
 * The restart scope calls invoke with a new composer. The calendar is then redrawn from the view
 * model and callback kept here.
 */
public final class MonthCalendarRestart implements ActionHandler {
    private final FinanceViewModel vm;
    private final Action2 onDateSelected;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public MonthCalendarRestart(FinanceViewModel vm, Action2 onDateSelected, int changed, byte kind) {
        this.vm = vm;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. Every rerun passes the first call's flags with the low bit set.
        BillScreensKt.MonthCalendar(vm, onDateSelected, (ConfirmHost) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
