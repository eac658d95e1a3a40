// Stands in for kotlinx's JobNode under the files' name: a completion listener that setJob registers with its job.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class JobListenerNode implements DisposableHandle {
    private CoroutineBase job;
    private DisposableHandle registration;

    public final CoroutineBase getJob() {
        return job;
    }

    public final void setJob(CoroutineBase job) {
        this.job = job;
        this.registration = job.invokeOnCompletion(isOnCancelling(), true, cause -> {
            onCancellation(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlinx's onCancelling: called when the job starts cancelling rather than when it completes. */
    public abstract boolean isOnCancelling();

    /** kotlinx's invoke(cause). */
    public abstract void onCancellation(Throwable cause);

    @Override
    public void dispose() {
        if (registration != null) {
            registration.dispose();
        }
    }
}
