/*
 * Resumption state for a SuspendingTask: spilled and result keep values across suspension, and
 * label tracks the step.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {
    public Object spilled;
    public Object result;
    public int label;
    public final SuspendingTask delegate;

    public SuspendFunctionContinuation(SuspendingTask delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets the sign bit of label while keeping its other bits, then
        // re-enters delegate.run with this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
