// Stands in for WorkManager's ForceStopRunnable rescheduling under the files' name: stored work is scheduled again.
package unnamed;

import java.util.List;

/** Kind 1 (the only one built): work left running is enqueued again, then all enqueued work is scheduled. */
public final class Rescheduler implements Runnable {
    public final TaskExecutor taskExecutor;
    public final WorkParams workManager;
    public final byte kind;

    public Rescheduler(TaskExecutor taskExecutor, WorkParams workManager, byte kind) {
        this.taskExecutor = taskExecutor;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<WorkItem> enqueued;
        workManager.resource.b();
        try {
            workManager.resource.w().resetRunning();
            enqueued = workManager.resource.w().withState(WorkState.ENQUEUED);
            workManager.resource.p();
        } finally {
            workManager.resource.l();
        }
        workManager.schedule(enqueued.toArray(new WorkItem[0]));
    }
}
