// Stands in for the text magnifier's LaunchedEffect body (kind 18): snapshotFlow over the derived target position, moving the
// animatable to each new value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchBlock implements Function2<Object, Object, Object> {
    private final StateValue<?> target;
    private final ValueAnimatable animatable;

    public DispatchBlock(StateValue<?> target, ValueAnimatable animatable, Object completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return SnapshotFlows.observe(target::getValue).collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> completion) {
                animatable.snapTo(value);
                return Unit.INSTANCE;
            }
        }, (Continuation<? super Unit>) continuation);
    }
}
