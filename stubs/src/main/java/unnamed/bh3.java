// Stands in for kotlinx.coroutines.StandaloneCoroutine under an obfuscated name; j0 is AbstractCoroutine.start(start, receiver, block).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A standalone coroutine; uncaught failures go to the context's exception handler.
 */
public class bh3 extends CoroutineBase {
    public bh3(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void j0(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(start, receiver, block);
    }
}
