// Stands in for Compose foundation's AbortFlingException: a CancellationException that ends a fling once its scroll stops taking deltas.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortedException extends CancellationException {
    public final byte kind;

    public AbortedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    /** Thrown only to unwind the fling: no stack trace is filled in. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
