// Stands in for kotlinx's launch$default under the files' name: a standalone coroutine (a CoroutineBase) is the block's receiver and the job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** Bit 0 of defaults leaves the context empty, bit 1 the start DEFAULT. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // A null context or start also falls back to its default even when its bit is clear;
        // kotlinx's launch$default looks only at the bits and rejects null otherwise.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> body =
                (receiver, continuation) -> block.invoke(receiver, Continuation.of(continuation));
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) scope, context);
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext, start.isLazy() ? body : null);
        coroutine.start(start, coroutine, body);
        return coroutine;
    }

    /** kotlinx's StandaloneCoroutine (and LazyStandaloneCoroutine when a lazy body is given). */
    static final class StandaloneCoroutine extends CoroutineBase {
        private final Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> lazyBody;

        StandaloneCoroutine(CoroutineContext context, Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> lazyBody) {
            super(context, true, lazyBody == null);
            this.lazyBody = lazyBody;
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        protected void onStart() {
            if (lazyBody != null) {
                kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(lazyBody, this, this);
            }
        }
    }
}
