// Stands in for the launched block that dismisses a popup state (kind 0: gate.dismiss()); see ActivationGate.
package unnamed;

import kotlin.ResultKt;

public final class GateCoroutine extends hk3 implements x61, Fn1 {
    public final ActivationGate gate;
    public final byte kind;
    public int label;

    public GateCoroutine(ActivationGate gate, ia0 completion, byte kind) {
        super(2, completion);
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new GateCoroutine(gate, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GateCoroutine) r(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(UnitValue.INSTANCE);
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
        gate.dismiss();
        return UnitValue.INSTANCE;
    }
}
