// Stands in for kotlinx's CancellableContinuation (its own CancellableContinuationImpl) under the files' name, context as a field.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Continuation2 extends CancellableContinuationImpl<Object> implements TaskContinuation {
    public final CoroutineContext context;

    /** Intercepts the caller's continuation, in cancellable mode, as suspendCancellableCoroutine does. */
    @SuppressWarnings("unchecked")
    public Continuation2(kotlin.coroutines.Continuation<?> caller) {
        super(IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) caller), 1);
        this.context = getContext();
    }

    public void resume(Object result) {
        resumeWith(result);
    }

    public void complete(Object result) {
        resume(result);
    }
}
