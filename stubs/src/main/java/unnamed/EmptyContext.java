// Stands in for kotlin.coroutines.EmptyCoroutineContext under the files' name.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
