// Records a bill as paid on the day picked in its paid-date dialog: one payments row for the bill's amount, due date and category.
package unnamed;

import kotlin.ResultKt;

public final class BillPaidUpdate extends hk3 implements x61 {
    public final FinanceViewModel viewModel;
    public final Bill bill;
    /** The picked day as the date picker gives it: UTC midnight in milliseconds. */
    public final long pickedMillis;
    public int label;

    public BillPaidUpdate(FinanceViewModel viewModel, Bill bill, long pickedMillis, ia0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bill = bill;
        this.pickedMillis = pickedMillis;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new BillPaidUpdate(viewModel, bill, pickedMillis, completion);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                long paidOn = Math.floorDiv(pickedMillis, 86_400_000L);
                long now = System.currentTimeMillis();
                result = viewModel.database.write(c -> BillRepository.exec(c,
                        "INSERT INTO payments (bill_id, bill_name, amount_cents, paid_on, for_due, category, note, created_at, source, found_item_id, uid, changed_by)"
                                + " VALUES (?, ?, ?, ?, ?, ?, NULL, ?, 'manual', NULL, ?, '')",
                        bill.id, bill.name, bill.amountCents, paidOn, bill.nextDue, bill.category, now, DuelyUtils.newRandomId()), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
