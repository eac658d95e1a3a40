// Finders over the bill list for the subscriptions screen: free trials that end soon.
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class FinderHolder {
    private FinderHolder() {}

    /** Bills not canceled whose free trial ends today or within the next days, soonest first. */
    public static List endingTrials(List bills, LocalDate today, int days) {
        ArrayList<TrialBill> trials = new ArrayList<>();
        for (Object item : bills) {
            Bill bill = (Bill) item;
            if (bill.trialEnds == null || bill.getStatus() == PaymentStatus.CANCELED) continue;
            LocalDate end = LocalDate.ofEpochDay(bill.trialEnds);
            long daysLeft = DateMath.daysBetween(today, end);
            if (daysLeft >= 0L && daysLeft <= days) trials.add(new TrialBill(bill, end, daysLeft));
        }
        trials.sort((a, b) -> Long.compare(a.daysLeft, b.daysLeft));
        return trials;
    }
}
