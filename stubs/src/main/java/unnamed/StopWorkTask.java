// Stands in for WorkManager's StopWorkRunnable: stops the token's work on the processor (here WorkTaskRunner) from the task executor.
package unnamed;

public final class StopWorkTask implements Runnable {
    public final WorkTaskRunner processor;
    public final StartToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkTaskRunner processor, StartToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override public void run() { processor.stopWork(token.id.workSpecId); }
}
