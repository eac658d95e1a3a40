// Opens a pay schedule's row for editing (kind 0): the schedule becomes the one being edited.
package unnamed;

public final class ScheduleClickLambda implements Fn0 {
    private final PaySchedule schedule;
    private final MutableStateValue<Object> editing;

    @SuppressWarnings("unchecked")
    public ScheduleClickLambda(PaySchedule schedule, MutableStateValue<?> editing, byte kind) {
        this.schedule = schedule;
        this.editing = (MutableStateValue<Object>) editing;
    }

    @Override
    public Object invoke() {
        ((MutableState<Object>) (Object) editing).setValue(schedule);
        return UnitValue.INSTANCE;
    }
}
