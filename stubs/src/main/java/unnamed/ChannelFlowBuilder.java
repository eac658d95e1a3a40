// Stands in for kotlinx's ChannelFlowBuilder (what channelFlow { } builds) under the files' name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowBuilder implements ValueFlow {
    private final Flow<Object> flow;

    public ChannelFlowBuilder(Function2<Object, Object, Object> block, CoroutineContext context, int capacity, Enum<?> onBufferOverflow) {
        Flow<Object> produced = FlowKt.channelFlow((scope, continuation) -> block.invoke(scope, Continuation.of(continuation)));
        // Any enum is accepted and matched to BufferOverflow by constant name; an unknown name
        // makes valueOf throw.
        flow = FlowKt.flowOn(FlowKt.buffer(produced, capacity, BufferOverflow.valueOf(onBufferOverflow.name())), context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
