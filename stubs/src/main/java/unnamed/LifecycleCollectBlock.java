// Stands in for the block androidx.lifecycle's repeatOnLifecycle launches at each start (kind 5 of its merged lambdas): collect the flow into the collector.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LifecycleCollectBlock implements Function2<Object, Object, Object> {
    public final EffectBlock flow;
    public final EmitTarget collector;

    public LifecycleCollectBlock(EffectBlock flow, EmitTarget collector, Object completion, byte kind) {
        this.flow = flow;
        this.collector = collector;
    }

    /** invoke(scope, continuation): suspends while collecting; the stop event cancels the job that runs it. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
