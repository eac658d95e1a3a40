// Stands in for a merged holder: kotlinx's context folding for a new coroutine (K).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m8 {
    private m8() {}

    /** Folds the appended context into the original one as kotlinx does for a coroutine it starts. */
    public static CoroutineContext K(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, appended);
    }
}
