// Stands in for the flow kotlinx's combine(flow, other, transform) returns (Zip.kt's unsafeFlow) under the files' name (kind 0): a new pair each time either side emits.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ZipFlow implements SuspendFunction {
    private final Flow<Object> zipped;

    public ZipFlow(FlowSource first, FlowSource second, ComposeBlock transform, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No zip of kind " + kind);
        }
        zipped = FlowKt.combine(first, second, (a, b, continuation) -> transform.invoke(a, b, Continuation.of(continuation)));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return zipped.collect(collector, completion);
    }
}
