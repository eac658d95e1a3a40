/*
 * Continuation that SelectionController.process uses to resume.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase2 {
    public iu2 ref1;
    public iu2 ref2;
    public Object result;
    public int label;
    public final SelectionController owner;

    public SuspendingContinuation(SelectionController owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets label's sign bit while keeping its low bits, then re-enters
     * owner.process with this continuation.
     */
    @Override
    public final Object continueWith(Object resultValue) {
        this.result = resultValue;
        this.label = (Integer.MIN_VALUE | this.label);
        return this.owner.process(null, this);
    }
}
