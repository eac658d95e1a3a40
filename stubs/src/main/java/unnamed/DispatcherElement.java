// Stands in for kotlinx's CoroutineDispatcher seen as a context element (the ContinuationInterceptor) under the files' name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface DispatcherElement extends ContinuationInterceptor, CoroutineContextElement {}
