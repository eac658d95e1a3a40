// Stands in for WorkManager's Scheduler, here the system job scheduler's stand-in: due work runs on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Each scheduled work is one message on the main looper, due when its next run time comes (under
 * Robolectric: when the looper is idled past it). The work's interned id is the message token.
 */
public class WorkScheduler {
    /** How long a due work whose constraints are not met waits before they are checked again. */
    public static final long CONSTRAINT_RECHECK_MILLIS = 60_000L;

    private final WorkTaskRunner runner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public WorkScheduler(WorkTaskRunner runner) {
        this.runner = runner;
    }

    /** Like SystemJobScheduler, it takes running work too (and ignores it). */
    public boolean hasLimitedSchedulingSlots() {
        return true;
    }

    public void schedule(WorkItem... workSpecs) {
        for (WorkItem spec : workSpecs) {
            if (spec.state == WorkState.ENQUEUED) {
                post(spec.id, spec.nextRunTime());
            }
        }
    }

    public void cancel(String workSpecId) {
        handler.removeCallbacksAndMessages(workSpecId.intern());
    }

    public void scheduleRecheck(String workSpecId) {
        post(workSpecId, runner.config.clock.currentTimeMillis() + CONSTRAINT_RECHECK_MILLIS);
    }

    private void post(String workSpecId, long runAtMillis) {
        String token = workSpecId.intern();
        handler.removeCallbacksAndMessages(token);
        long delay = Math.max(0L, runAtMillis - runner.config.clock.currentTimeMillis());
        handler.postAtTime(() -> runner.startWork(token), token, SystemClock.uptimeMillis() + delay);
    }
}
