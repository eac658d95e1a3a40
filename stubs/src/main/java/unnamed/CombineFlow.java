// Stands in for the flow that kotlinx's combine(flow1..flowN, transform) returns, under the files' name;
// kind 5 combines four flows (a Function5 transform), kind 6 five (a Function6), as kotlinx's FlowKt.combine.
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlow implements SuspendFunction {
    private final Flow<Object> combined;

    @SuppressWarnings("unchecked")
    public CombineFlow(FlowSource[] flows, Object transform, byte kind) {
        switch (kind) {
            case 5: {
                Function5<Object, Object, Object, Object, Object, Object> block = (Function5<Object, Object, Object, Object, Object, Object>) transform;
                combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3],
                        (a, b, c, d, continuation) -> block.invoke(a, b, c, d, Continuation.of(continuation)));
                break;
            }
            case 6: {
                Function6<Object, Object, Object, Object, Object, Object, Object> block = (Function6<Object, Object, Object, Object, Object, Object, Object>) transform;
                combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4],
                        (a, b, c, d, e, continuation) -> block.invoke(a, b, c, d, e, Continuation.of(continuation)));
                break;
            }
            default:
                throw new IllegalArgumentException("No combine of kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return combined.collect(collector, completion);
    }
}
