// Records a bill as paid on the day picked in its paid-date dialog: one payments row for the bill's amount, due date and category,
// the due date moved one cycle on, a linked debt lowered, each share of a split bill owed, the phone-calendar event moved and the widget refreshed; removing the payment undoes it.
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
                result = viewModel.database.write(c -> markPaid(c, bill, paidOn), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                label = 3;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With "Add due dates to my phone calendar" on, the bill's event moves to its next due date.
        if (label == 1 && viewModel.database.preferences.prefs.getBoolean("calendar_sync", false)) {
            label = 2;
            SecureCalendarStore store = new SecureCalendarStore(viewModel.application);
            if (store.hasCalendarPermission()
                    && store.syncCalendarEvents(BillRepository.loadAll(viewModel.application), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The home-screen widget shows the new due date.
        WidgetUpdater.updateAll(viewModel.application);
        return UnitValue.INSTANCE;
    }

    /** The payment row, the next due date, the linked debt's point and the split parts, in the caller's transaction; gives the payment id. */
    static long markPaid(androidx.sqlite.SQLiteConnection c, Bill bill, long paidOn) {
        long now = System.currentTimeMillis();
        BillRepository.exec(c, "INSERT INTO payments (bill_id, bill_name, amount_cents, paid_on, for_due, category, note, created_at, source, found_item_id, uid, changed_by)"
                + " VALUES (?, ?, ?, ?, ?, ?, '', ?, 'manual', NULL, ?, '')",
                bill.id, bill.name, bill.amountCents, paidOn, bill.nextDue, bill.category, now, DuelyUtils.newRandomId());
        long paymentId = BillRepository.queryLong(c, "SELECT last_insert_rowid()");
        java.time.LocalDate due = bill.getNextDueDate();
        // A one-off bill has nothing due after it is paid.
        Long next = due == null || bill.getCycle() == Cycle.ONCE ? null : DateMath.nextOccurrence(due, bill.getCycle(), bill.resolveAnchorDay()).toEpochDay();
        BillRepository.exec(c, "UPDATE bills SET next_due = ?, updated_at = ? WHERE id = ?", next, now, bill.id);
        BillRepository.exec(c, "UPDATE debts SET balance_cents = MAX(0, balance_cents - ?), updated_at = ? WHERE bill_id = ?", bill.amountCents, now, bill.id);
        BillRepository.exec(c, "INSERT INTO debt_points (debt_id, date, balance_cents, payment_id, change_cents) SELECT id, ?, balance_cents, ?, ? FROM debts WHERE bill_id = ?",
                paidOn, paymentId, -bill.amountCents, bill.id);
        // Percent shares are in hundredths of a percent.
        BillRepository.exec(c, "INSERT INTO split_owed (payment_id, bill_id, bill_name, person, amount_cents, date, settled_at)"
                + " SELECT ?, bill_id, ?, person, CASE WHEN is_percent = 1 THEN (? * value + 5000) / 10000 ELSE value END, ?, NULL FROM bill_shares WHERE bill_id = ?",
                paymentId, bill.name, bill.amountCents, paidOn, bill.id);
        return paymentId;
    }

    /** Removes a payment and what marking it paid did: the split parts, the debt's point, and the due date it moved on. */
    static Object removePayment(androidx.sqlite.SQLiteConnection c, Payment payment) {
        BillRepository.exec(c, "DELETE FROM split_owed WHERE payment_id = ?", payment.id);
        BillRepository.exec(c, "UPDATE debts SET balance_cents = balance_cents - (SELECT COALESCE(SUM(change_cents), 0) FROM debt_points"
                + " WHERE debt_points.debt_id = debts.id AND payment_id = ?) WHERE id IN (SELECT debt_id FROM debt_points WHERE payment_id = ?)", payment.id, payment.id);
        BillRepository.exec(c, "DELETE FROM debt_points WHERE payment_id = ?", payment.id);
        BillRepository.exec(c, "DELETE FROM payments WHERE id = ?", payment.id);
        if (payment.billId != null && payment.forDue != null) {
            BillRepository.exec(c, "UPDATE bills SET next_due = ?, updated_at = ? WHERE id = ? AND (next_due IS NULL OR next_due > ?)"
                    + " AND NOT EXISTS (SELECT 1 FROM payments WHERE bill_id = ? AND for_due >= ?)",
                    payment.forDue, System.currentTimeMillis(), payment.billId, payment.forDue, payment.billId, payment.forDue);
        }
        return UnitValue.INSTANCE;
    }
}
