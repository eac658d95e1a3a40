// Stands in for a scope that owns a Scheduler (AppUtils.nonEmptyOrDefault); EMPTY is the one with nothing scheduled.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ScheduledScope {
    public static final ScheduledScope EMPTY = new ScheduledScope(new Scheduler(new ScheduledThreadPoolExecutor(0)));

    public final Scheduler scheduler;

    public ScheduledScope(Scheduler scheduler) { this.scheduler = scheduler; }
}
