package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Finds the bills that will charge a late fee soon. */
public final class LateFeeFinder {
    /** How many days ahead the "Late fee risk" notice looks. */
    public static final long WINDOW_DAYS = 7L;

    private LateFeeFinder() {
    }

    /**
     * Unpaid bills (active or with a failed payment) that have a late fee and whose last day
     * without it (due date plus grace days) is today or within the next 7 days, soonest first.
     */
    public static List atRisk(List bills, LocalDate today) {
        ArrayList risks = new ArrayList();
        for (Object item : bills) {
            Bill bill = (Bill) item;
            PaymentStatus status = bill.getStatus();
            LocalDate due = bill.getNextDueDate();
            if (bill.lateFeeCents <= 0L || due == null || (status != PaymentStatus.ACTIVE && status != PaymentStatus.PROBLEM)) continue;
            LocalDate lastDay = due.plusDays(bill.graceDays);
            long daysLeft = DateMath.daysBetween(today, lastDay);
            if (daysLeft >= 0L && daysLeft <= WINDOW_DAYS) risks.add(new LateRisk(bill, lastDay, daysLeft));
        }
        risks.sort((a, b) -> Long.compare(((LateRisk) a).daysLeft, ((LateRisk) b).daysLeft));
        return risks;
    }
}
