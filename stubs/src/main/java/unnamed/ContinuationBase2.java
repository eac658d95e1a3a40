// Stands in for Kotlin's ContinuationImpl, the base of the compiled suspend functions' state
// machines, under the files' name: it is Kotlin's own, so intercepted() and resumption work as for
// Kotlin code. Subclasses write their body as invokeSuspend, resume, continueWith or t.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ia0 {

    @SuppressWarnings("unchecked")
    public ContinuationBase2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationBase2(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) { return resume(result); }
    public Object resume(Object result) { return continueWith(result); }
    public Object continueWith(Object result) { return t(result); }
    public Object t(Object result) { return invokeSuspend(result); }
}
