/*
 * Resume hook for SuspendingOperation.run: it stores the result, sets the sign bit of label and
 * calls run again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingOperation owner;

    public SuspendContinuation(SuspendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        this.result = objectResult;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
