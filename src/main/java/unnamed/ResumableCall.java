/*
 * A continuation frame for a suspending call that stores the resumed value and calls
 * SuspendHelper.invoke again with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative while keeping its low bits, so the resume is marked
        // without losing the state number.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.invoke(null, 0.0f, null, null, this);
    }

    public ResumableCall(ia0 continuation) {
        super(continuation);
    }
}
