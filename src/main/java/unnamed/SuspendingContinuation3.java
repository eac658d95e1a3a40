/*
 * Continuation for a suspending call on `owner`: `invokeSuspend` saves the result, sets the high
 * bit of `label` while keeping its low bits, and calls `owner.call` again.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase2 {
    public final SuspendingOwner owner;
    public Object savedResult;
    public int label;
    public int[] savedIndices;

    public SuspendingContinuation3(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
