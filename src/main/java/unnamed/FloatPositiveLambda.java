/*
 * Wraps a float test as a suspend lambda: invoke builds a fresh instance through create with the
 * float stored in value, then runs invokeSuspend, which reports whether that float is above zero.
 */
package unnamed;

public final class FloatPositiveLambda extends SuspendLambda implements ActionHandler {
    public float value;

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        // Each call works on a new instance, so concurrent calls never share the value field.
        return ((FloatPositiveLambda) create((Continuation) obj2, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FloatPositiveLambda lambda = new FloatPositiveLambda(2, continuation);
        lambda.value = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = value;
        // A failed resume result is thrown here before the comparison, so the test only runs on a
        // normal resume.
        AppUtils.rethrowFailure(obj);
        // Returns a boxed Boolean: 0.5f gives true, while 0.0f, -0.0f and NaN all give false.
        return f > 0.0F;
    }

    public FloatPositiveLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
