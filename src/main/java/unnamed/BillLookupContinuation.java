/*
 * Holds the suspended state of a bill lookup. invokeSuspend stores the resumed value, sets the
 * label's sign bit and re-enters AppRepository.deletePhotoFile with this continuation.
 */
package unnamed;

public final class BillLookupContinuation extends ContinuationBase2 {
    public final AppRepository owner;
    public SpendingEntry bill;
    public Object result;
    public int label;

    public BillLookupContinuation(AppRepository appRepository, ContinuationBase2 completion) {
        super(completion);
        this.owner = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deletePhotoFile(null, this);
    }
}
