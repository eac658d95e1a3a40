// Stands in for Play services' OnFailureListener, with OnCanceledListener's callback (release) under the files' name.
package unnamed;

import java.util.concurrent.CancellationException;

public interface FailureListener {
    void onFailure(Exception exception);

    /** The task was canceled: a failure with a CancellationException unless overridden. */
    default void release() { onFailure(new CancellationException("Task canceled")); }
}
