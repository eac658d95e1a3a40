// A bill due on a date inside a pay period (PayPeriod's bills).
package unnamed;

import java.time.LocalDate;

public final class BillDue extends DueBill {
    public BillDue(BillRecord bill, LocalDate date) {
        super(bill, date);
    }
}
