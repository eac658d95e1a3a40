/*
 * Carries a Throwable as a plain value; its cause is fixed at construction.
 */
package unnamed;

public final class FailureResult
{
    public final Throwable cause;
    
    public FailureResult(final Throwable cause) {
        this.cause = cause;
    }
}
