// Stands in for kotlin.coroutines.EmptyCoroutineContext under another of the files' names.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class NoContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyContext.EMPTY;

    private NoContext() {}
}
