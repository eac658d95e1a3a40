// Stands in for a coroutine-context element that decides whether it handles a failure (Kotlin's AbstractCoroutineContextElement).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class AbstractExceptionHandler extends AbstractCoroutineContextElement {
    public AbstractExceptionHandler(ExceptionHandlerKey key) {
        super(key);
    }

    /** True when the failure was handled here. */
    public abstract boolean handleException(Throwable throwable);
}
