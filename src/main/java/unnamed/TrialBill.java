// A free trial about to end: the bill, the day the trial ends and the days left until then.
package unnamed;

import java.time.LocalDate;

public final class TrialBill {
    public final Bill bill;
    public final LocalDate endsOn;
    public final long daysLeft;

    public TrialBill(Bill bill, LocalDate endsOn, long daysLeft) {
        this.bill = bill;
        this.endsOn = endsOn;
        this.daysLeft = daysLeft;
    }
}
