// Stands in for kotlinx's launch$default under another of the files' names; see CoroutineBuilders.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher {
    private ScopeLauncher() {}

    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
