// Stands in for kotlinx.coroutines' coroutineScope under the files' name: runs a suspend block (its continuation given the files' names) in a child scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {}

    @SuppressWarnings("unchecked")
    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, cont) -> block.invoke(scope, Continuation.of(cont)), continuation);
    }

    /** The handle a JobSlot keeps for the session state it tracks: that state, read back when the session ends. */
    public static Object track(Object state) {
        return state;
    }
}
