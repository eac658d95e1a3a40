// Stands in for a flow that holds one current value (a StateFlow's value as its readers take it): collecting emits that value.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public class ValueFlowSource implements FlowSource {
    public Object value;

    public ValueFlowSource(Object value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return collector.emit(value, completion);
    }
}
