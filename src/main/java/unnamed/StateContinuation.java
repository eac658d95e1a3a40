/*
 * Continuation that stores the resumed result, sets the sign bit of label while keeping its lower
 * bits, and re-enters the outer task's run with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase2 {
    public final SuspendTask outer;
    public Object result;
    public int label;

    public StateContinuation(SuspendTask suspendTask, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.outer = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
