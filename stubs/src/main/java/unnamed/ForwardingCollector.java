// Stands in for kotlinx's drop(1) collector: the first value is only remembered (in the ref), every later one goes downstream.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    private static final Object NONE = new Object();
    public final ValueHolder<Object> previous;
    public final FlowCollector<Object> downstream;
    public final int kind;

    public ForwardingCollector(ValueHolder<Object> previous, FlowCollector<Object> downstream, int kind) {
        this.previous = previous;
        this.downstream = downstream;
        this.kind = kind;
        previous.value = NONE;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        boolean first = previous.value == NONE;
        previous.value = value;
        return first ? kotlin.Unit.INSTANCE : downstream.emit(value, completion);
    }
}
