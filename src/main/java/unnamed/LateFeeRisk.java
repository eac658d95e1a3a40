package unnamed;

import java.time.LocalDate;

/** A late-fee notice of the home screen; see LateBill. */
public final class LateFeeRisk extends LateBill {
    public LateFeeRisk(Bill bill, LocalDate dueDate, long daysLeft) {
        super(bill, dueDate, daysLeft);
    }
}
