/*
 * Resume hook for BillService.update: it stores the result, sets the sign bit of label and
 * re-enters update with itself; savedState is not touched here.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public HoldingEntity savedState;
    public Object result;
    public final BillService owner;

    public UpdateContinuation(BillService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        this.result = objectResult;
        this.label |= 0x80000000;
        return this.owner.update(null, this);
    }
}
