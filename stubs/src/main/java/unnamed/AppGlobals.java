// Stands in for Compose's AndroidUiDispatcher.Main (a lazy CoroutineContext) under the files' name: the main looper's dispatcher.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class AppGlobals {
    private AppGlobals() {}

    public static final Lazy<Resource> scopeHolder = LazyKt.lazy(() -> Resource.of(Dispatchers.getMain()));
}
