/*
 * Continuation for AppRepository.importBackup. Each resume stores the result, sets the sign bit of
 * label, and re-enters importBackup with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase2 {
    public final AppRepository owner;
    public int label;
    public Object result;

    public SuspendContinuation3(AppRepository owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importBackup(null, this);
    }
}
