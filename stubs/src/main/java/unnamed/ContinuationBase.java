// Stands in for Kotlin's ContinuationImpl and SuspendLambda under the files' name. Kotlin files
// subclass it (BillsTaskCoroutine.kt) and write invokeSuspend(Any?), which Kotlin's own bases do
// not let a Kotlin class override, so this one runs its body itself: it resumes on the dispatcher
// of its context as Kotlin's do, and hands the outcome or the failure to its completion.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContinuationBase implements ia0 {
    private final kotlin.coroutines.Continuation<Object> completion;
    private final int arity;

    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        this(-1, completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        this.arity = arity;
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    public int getArity() {
        return arity;
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The body; PaymentSummaryBuilder spells it buildSummary. */
    public Object invokeSuspend(Object result) { return buildSummary(result); }
    public Object buildSummary(Object result) { return invokeSuspend(result); }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeHere(result));
        } else {
            resumeHere(result);
        }
    }

    private void resumeHere(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
