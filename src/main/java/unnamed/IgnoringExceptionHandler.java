/*
 * Exception handler bound to a key that returns false for every throwable, leaving it unhandled.
 */
package unnamed;

public final class IgnoringExceptionHandler extends AbstractExceptionHandler {
    @Override // unnamed.AbstractExceptionHandler
    public final boolean handleException(Throwable throwable) {
        return false;
    }

    public IgnoringExceptionHandler(ExceptionHandlerKey exceptionHandlerKey) {
        super(exceptionHandlerKey);
    }
}
