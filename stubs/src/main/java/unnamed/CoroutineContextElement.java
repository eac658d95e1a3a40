// Stands in for kotlin.coroutines.CoroutineContext.Element under the files' name; an element is also a context (Resource).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element, Resource {}
