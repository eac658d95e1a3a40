// Stands in for kotlinx.coroutines.JobCancellationException under the files' name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    /**
     * Equality stays identity here; kotlinx's equals compares message, job and cause.
     */
    public JobCancelledException(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
