// Stands in for Kotlin's SuspendLambda, the base of compiled suspend lambdas, under the files'
// name: it is Kotlin's own, so launch and the other builders start it as they start a Kotlin
// lambda. Subclasses make a fresh copy in create(Resumable, value) and write the body as
// invokeSuspend or t.
package unnamed;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ia0, kotlin.jvm.functions.Function2<Object, Object, Object> {

    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(Continuation.of(completion), value);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create((Object) null, completion);
    }

    /** The lambda's invoke: a fresh copy for this receiver and completion, run to its first suspension. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) (Object) create(receiver, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) { return t(result); }
    public Object t(Object result) { return invokeSuspend(result); }
}
