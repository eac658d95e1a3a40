// The due-date chooser's "Pick a date" choice: closes the chooser and opens the calendar picker on the pending item (the picker's confirm runs save).
package unnamed;

public final class CalendarDayAction implements Fn0 {
    private final d82 pendingDue;
    private final d82 editTarget;

    public CalendarDayAction(t61 save, d82 pendingDue, d82 editTarget) {
        this.pendingDue = pendingDue;
        this.editTarget = editTarget;
    }

    @Override
    public Object invoke() {
        Object pending = pendingDue.getValue();
        pendingDue.setValue(null);
        editTarget.setValue(pending);
        return UnitValue.INSTANCE;
    }
}
