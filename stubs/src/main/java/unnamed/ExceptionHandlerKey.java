// Stands in for the coroutine-context key of an AbstractExceptionHandler.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerKey implements CoroutineContext.Key<AbstractExceptionHandler> {
}
