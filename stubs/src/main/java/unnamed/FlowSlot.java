// Stands in for kotlinx.coroutines' AbstractSharedFlowSlot under the files' name: a collector's slot in a shared flow, taken by acquire and given back by release (which returns the continuations to resume).
package unnamed;

public abstract class FlowSlot {
    public abstract boolean acquire(SlottedFlow flow);

    public abstract Continuation[] release(SlottedFlow flow);
}
