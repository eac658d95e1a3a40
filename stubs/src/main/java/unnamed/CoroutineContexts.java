// Stands in for kotlinx.coroutines' withContext under the files' name: runs a suspend block (its continuation given the files' names) in the context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    @SuppressWarnings("unchecked")
    public static Object runWithContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, (scope, cont) -> block.invoke(scope, Continuation.of(cont)), continuation);
    }
}
