// Records a bill as paid on the day picked in its paid-date dialog: one payments row for the bill's amount, due date and category,
// the due date moved one cycle on, a linked debt lowered after a month's interest, each share of a split bill owed, the phone-calendar event moved and the widget refreshed; removing the payment undoes it.
// Any other change to the bills (added, edited, deleted, a payment removed, a found item decided or applied by the sweep) runs here too, for the calendar and the widget to follow.
package unnamed;

import kotlin.ResultKt;

public final class BillPaidUpdate extends hk3 implements x61 {
    public final BillRepository database;
    /** The write (null: the change is already written). */
    public final BillRepository.ConnectionBlock change;
    public int label;

    /** pickedMillis: the picked day as the date picker gives it, UTC midnight in milliseconds. */
    public BillPaidUpdate(FinanceViewModel viewModel, Bill bill, long pickedMillis, ia0 completion) {
        this(viewModel.database, c -> markPaid(c, bill, Math.floorDiv(pickedMillis, 86_400_000L)), completion);
    }

    public BillPaidUpdate(FinanceViewModel viewModel, BillRepository.ConnectionBlock change, ia0 completion) {
        this(viewModel.database, change, completion);
    }

    /** From the repository, where no view model is: a found item decided, or applied by the mail sweep. */
    public BillPaidUpdate(BillRepository database, BillRepository.ConnectionBlock change, ia0 completion) {
        super(2, completion);
        this.database = database;
        this.change = change;
    }

    @Override
    public ia0 r(ia0 completion, Object value) {
        return new BillPaidUpdate(database, change, completion);
    }

    @Override
    public Object t(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = change == null ? null : database.write(change, this);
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
        // With "Add due dates to my phone calendar" on, the bills' events follow (a paid bill's moves to its next due date).
        if (label == 1 && database.preferences.prefs.getBoolean("calendar_sync", false)) {
            label = 2;
            SecureCalendarStore store = new SecureCalendarStore(database.context);
            if (store.hasCalendarPermission()
                    && store.syncCalendarEvents(BillRepository.loadAll(database.context), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The home-screen widget shows the bills as they now are.
        WidgetUpdater.updateAll(database.context);
        return UnitValue.INSTANCE;
    }

    /** The payment row, the next due date, the linked debt's point and the split parts, in the caller's transaction; gives the payment id. */
    static long markPaid(androidx.sqlite.SQLiteConnection c, Bill bill, long paidOn) {
        long now = System.currentTimeMillis();
        long paymentId = RowWriter.insertAndReturnId(c, new TableInsertAdapter2((byte) 0), new Payment(0L, bill.id, bill.name, bill.amountCents,
                paidOn, bill.nextDue, bill.category, "", now, "manual", null, DuelyUtils.newRandomId(), ""));
        java.time.LocalDate due = bill.getNextDueDate();
        // A one-off bill has nothing due after it is paid.
        Long next = due == null || bill.getCycle() == Cycle.ONCE ? null : DateMath.nextOccurrence(due, bill.getCycle(), bill.resolveAnchorDay()).toEpochDay();
        // A bill waiting under "Check if it went through" or "Payment failed" is active again.
        BillRepository.exec(c, "UPDATE bills SET next_due = ?, updated_at = ?, status = CASE WHEN status IN (?, ?) THEN ? ELSE status END WHERE id = ?",
                next, now, PaymentStatus.CHECK.key, PaymentStatus.PROBLEM.key, PaymentStatus.ACTIVE.key, bill.id);
        // The bill's debt (SqlOperation kind 10) takes a month's interest at its APR, as the payoff plan counts it, then comes down by the amount,
        // with a point that remembers this payment.
        DebtRow debt = (DebtRow) new SqlOperation(bill.id, (byte) 10).execute(c);
        if (debt != null) {
            long balance = Math.max(0L, debt.balanceCents + Math.round(debt.balanceCents * (double) debt.aprBp / 120000.0) - bill.amountCents);
            RowWriter.insert(c, new TableInsertAdapter((byte) 6), withBalance(debt, balance, now));
            RowWriter.insert(c, new TableInsertAdapter((byte) 7), new DebtPointRow(0L, debt.id, paidOn, balance, paymentId, balance - debt.balanceCents));
        }
        // Each share of the bill (DatabaseQueryTask kind 9) owes its part; percent shares are in hundredths of a percent.
        TableInsertAdapter2 owedAdapter = new TableInsertAdapter2((byte) 4);
        for (Object row : (java.util.List<?>) new DatabaseQueryTask(bill.id, (byte) 9).invoke(c)) {
            BillShare share = (BillShare) row;
            long part = share.isPercent ? (bill.amountCents * share.value + 5000) / 10000 : share.value;
            RowWriter.insert(c, owedAdapter, new SplitOwed(0L, paymentId, share.billId, bill.name, share.person, part, paidOn, null));
        }
        return paymentId;
    }

    /** Removes a payment and what marking it paid did: the split parts, the debt's point, and the due date it moved on. */
    static Object removePayment(androidx.sqlite.SQLiteConnection c, Payment payment) {
        new DatabaseQueryTask(payment.id, (byte) 10).invoke(c);
        // Each debt point the payment left (SqlOperation kind 12) gives its change back to its debt (kind 14), then goes (kind 13).
        for (Object row : (java.util.List<?>) new SqlOperation(payment.id, (byte) 12).execute(c)) {
            DebtPointRow point = (DebtPointRow) row;
            DebtRow debt = (DebtRow) new SqlOperation(point.debtId, (byte) 14).execute(c);
            if (debt != null) RowWriter.insert(c, new TableInsertAdapter((byte) 6), withBalance(debt, debt.balanceCents - point.changeCents, debt.updatedAt));
            new SqlOperation(point.id, (byte) 13).execute(c);
        }
        BillRepository.exec(c, "DELETE FROM payments WHERE id = ?", payment.id);
        if (payment.billId != null && payment.forDue != null) {
            BillRepository.exec(c, "UPDATE bills SET next_due = ?, updated_at = ? WHERE id = ? AND (next_due IS NULL OR next_due > ?)"
                    + " AND NOT EXISTS (SELECT 1 FROM payments WHERE bill_id = ? AND for_due >= ?)",
                    payment.forDue, System.currentTimeMillis(), payment.billId, payment.forDue, payment.billId, payment.forDue);
        }
        return UnitValue.INSTANCE;
    }

    /** The debt with another balance, written over its row by the debts' replacing insert adapter. */
    private static DebtRow withBalance(DebtRow debt, long balanceCents, long updatedAt) {
        return new DebtRow(debt.id, debt.billId, debt.name, debt.kind, balanceCents, debt.aprBp, debt.minPaymentCents, debt.plannedPaymentCents, updatedAt);
    }
}
