// Stands in for kotlinx.coroutines.flow.Flow under the files' name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Implementers write collect under one spelling (collect, run or emit); each default hands on to the next. */
public interface SuspendFunction extends FlowSource {

    @Override
    default Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return run(actionOf(collector), Continuation.of(completion));
    }

    default Object run(SuspendAction action, Continuation continuation) {
        return emit(action, continuation);
    }

    default Object emit(SuspendAction action, Continuation continuation) {
        return collect(collectorOf(action), continuation);
    }

    /** A Kotlin flow collector under the files' collector name. */
    static SuspendAction actionOf(FlowCollector<? super Object> collector) {
        return collector instanceof SuspendAction ? (SuspendAction) collector : collector::emit;
    }

    /** The files' collector as a Kotlin flow collector; the continuation it gets carries the files' names. */
    @SuppressWarnings("unchecked")
    static FlowCollector<Object> collectorOf(SuspendAction action) {
        return action instanceof FlowCollector ? (FlowCollector<Object>) action
                : (value, continuation) -> action.invoke(value, Continuation.of(continuation));
    }
}
