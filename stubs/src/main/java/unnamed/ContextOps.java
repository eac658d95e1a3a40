// Stands in for CoroutineContext.Element.plus (kotlin.coroutines) under the files' name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    public static CoroutineContext combine(CoroutineContext.Element element, CoroutineContext other) {
        return element.plus(other);
    }
}
