/*
 * Resumes a suspended call: it records the resumed result, sets the sign bit of label, and passes
 * itself to RememberKt.z with null.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase2 {
    public Object result;
    public int label;
    public WorkHandle job;

    public SuspendContinuation4(Continuation $completionlink1) {
        super($completionlink1);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return RememberKt.z(null, this);
    }
}
