/*
 * Resumable callback whose isRecoverable answers false for every throwable; its constructor passes
 * both arguments to the superclass.
 */
package unnamed;

public final class NonRecoverableExceptionHandler extends ResumableCallback {
    public NonRecoverableExceptionHandler(Continuation continuation, Resource resource) {
        super(continuation, resource);
    }

    @Override
    public final boolean isRecoverable(Throwable t) {
        return false;
    }

}
