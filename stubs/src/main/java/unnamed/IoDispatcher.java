// Stands in for kotlinx.coroutines' Dispatchers.IO under the files' name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    private IoDispatcher() {}

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
