// Stands in for kotlinx.coroutines.flow.StateFlow under the files' ValueFlow name: a flow (ValueFlow) with a current value.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueStateFlow extends ValueFlow, kotlinx.coroutines.flow.StateFlow<Object> {

    @Override
    Object getValue();

    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return ValueFlow.super.collect(collector, completion);
    }
}
