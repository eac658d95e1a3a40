// Stands in for a scheduler of delayed work as AppUtils.nonEmptyOrDefault reads it: refresh() drops cancelled tasks, size counts those still waiting.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class Scheduler {
    private final ScheduledThreadPoolExecutor executor;
    /** How many tasks were waiting at the last refresh. */
    public int size;

    public Scheduler(ScheduledThreadPoolExecutor executor) { this.executor = executor; }

    public void refresh() {
        executor.purge();
        size = executor.getQueue().size();
    }
}
