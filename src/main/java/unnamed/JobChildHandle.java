/*
 * Links job to the job returned by getJob(), which getParent reports. A child cancellation is
 * forwarded upward through onChildCancelled, and onCancellation calls job.cancelFromParent with
 * that job.
 */
package unnamed;

public final class JobChildHandle extends JobListenerNode implements ChildLink {

    public final ChildJobHandle job;

    public JobChildHandle(ChildJobHandle job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().onChildCancelled(cause);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final CoroutineJob getParent() {
        return getJob();
    }

    @Override
    public final void onCancellation(Throwable cause) {
        job.cancelFromParent(getJob());
    }
}
