/*
 * Resume point for a suspending call on owner: t stores the result, sets the sign bit of label and
 * calls owner.a again with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ja0 {
    public Object result;
    public int label;
    public d13 completion;
    public final h01 owner;

    public SuspendCallContinuation(h01 owner, ia0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
