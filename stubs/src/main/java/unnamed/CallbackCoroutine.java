// Stands in for the launched block that hands a pending-event counter to its callback (kind 1: callback(counter)); see CallbackHolder.
package unnamed;

import kotlin.ResultKt;

public final class CallbackCoroutine extends hk3 implements x61, Fn1 {
    public final t61 callback;
    public final oj2 counter;
    public final byte kind;
    public int label;

    public CallbackCoroutine(t61 callback, oj2 counter, ia0 completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new CallbackCoroutine(callback, counter, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallbackCoroutine) r(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(UnitValue.INSTANCE);
    }

    @Override
    public Object invoke(Object completion) {
        return invoke(null, completion);
    }

    @Override
    public Object t(Object result) {
        if (label != 0) throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        ResultKt.throwOnFailure(result);
        label = 1;
        callback.h(counter);
        return UnitValue.INSTANCE;
    }
}
