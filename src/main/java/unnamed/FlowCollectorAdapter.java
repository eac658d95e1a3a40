/*
 * Exposes a mutable value flow as a state flow, where reading the value and collecting both go
 * straight to upstream.
 */
package unnamed;

public final class FlowCollectorAdapter implements ValueStateFlow, SuspendFunction, FusibleSource {

    private final JobHandle job;
    public final MutableValueFlow upstream;

    public FlowCollectorAdapter(MutableValueFlow upstream, ChildJobHandle job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final Object getValue() {
        return upstream.getValue();
    }

    @Override
    public final Object emit(SuspendAction action, Continuation $completion) {
        // Collection is handed to upstream.collectInto, and the method then reports
        // COROUTINE_SUSPENDED in every case.
        upstream.collectInto(action, $completion);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final SuspendFunction fuse(Resource context, int capacity, OverflowPolicy onBufferOverflow) {
        // Fusing returns this unchanged for capacity 0, 1 or -2 combined with DROP_OLDEST; any
        // other pair goes to LayoutOwnerKt.fuseWith.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST ? this : LayoutOwnerKt.fuseWith(this, context, capacity, onBufferOverflow);
    }
}
