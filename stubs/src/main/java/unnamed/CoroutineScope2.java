// Stands in for kotlinx.coroutines.CoroutineScope under another of the files' names; currentContext() is its coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {

    default CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
