// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the files' name, handing on to kotlinx's.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/** collectInto is the files' spelling of collect. */
public class MutableValueFlow implements StateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    public MutableValueFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return state.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return state.collect(collector, completion);
    }

    @SuppressWarnings("unchecked")
    public Object collectInto(SuspendAction action, kotlin.coroutines.Continuation<?> completion) {
        return state.collect(SuspendFunction.collectorOf(action), (kotlin.coroutines.Continuation<Object>) completion);
    }
}
