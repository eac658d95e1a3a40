/*
 * Callback that reports a CancellationError as retryable; any other throwable is retryable only if
 * cancelWith accepts it.
 */
package unnamed;

public final class CancelAwareHandler extends ResumableCallback {
    public CancelAwareHandler(Continuation uCont, Resource state) {
        super(uCont, state);
    }

    @Override
    public final boolean isRetryable(Throwable th) {
        if (!(th instanceof CancellationError)) {
            if (cancelWith(th)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
