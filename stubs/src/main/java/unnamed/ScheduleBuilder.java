// Stands in for the snap layout info provider of a lazy list: the list state (Scheduler) whose items a fling settles on.
package unnamed;

public final class ScheduleBuilder {
    public final Scheduler listState;

    public ScheduleBuilder(Scheduler listState) {
        this.listState = listState;
    }
}
