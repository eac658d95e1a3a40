/*
 * Continuation for BillRepository.syncPayments: t stores the resumed result, sets the sign bit of
 * label, and calls syncPayments again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ja0 {

	public final BillRepository owner;

	public int label;
	public Object result;

	public SuspendingContinuation2(BillRepository repository, ja0 completion) {
		super(completion);
		this.owner = repository;
	}

	@Override
	public final Object t(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.syncPayments(null, this);
	}
}
