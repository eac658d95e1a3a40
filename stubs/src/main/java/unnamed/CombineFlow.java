// Stands in for the flow kotlinx's combine(flow1..flowN, transform) returns, under the files' name.
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Kind 5 combines four flows with a Function5 transform, kind 6 five with a Function6. */
public final class CombineFlow implements SuspendFunction {
    private final Flow<Object> combined;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public CombineFlow(FlowSource[] flows, Object transform, byte kind) {
        switch (kind) {
            case 5: {
                Function5 block = (Function5) transform;
                combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3],
                        (a, b, c, d, continuation) -> block.invoke(a, b, c, d, Continuation.of(continuation)));
                break;
            }
            case 6: {
                Function6 block = (Function6) transform;
                combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4],
                        (a, b, c, d, e, continuation) -> block.invoke(a, b, c, d, e, Continuation.of(continuation)));
                break;
            }
            // Only four or five flows are accepted here, while kotlinx's combine also takes two,
            // three or any array of flows.
            default:
                throw new IllegalArgumentException("No combine of kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return combined.collect(collector, completion);
    }
}
