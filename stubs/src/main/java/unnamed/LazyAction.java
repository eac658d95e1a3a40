// Stands in for a text toolbar action: launches a suspend block (cut, copy, paste) in the field's scope, undispatched.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyAction implements Fn0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 block;
    /** 0: a text field state's action; 1: a selection controller's (both run the same way). */
    public final byte kind;

    public LazyAction(Object scope, Object block, byte kind) {
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.block = (Function1) block;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object run() {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> block.invoke(continuation));
    }
}
