// An amount on a date, as the monthly totals chart sums them per month.
package unnamed;

import java.time.LocalDate;

public final class DatedAmount {
    public final LocalDate date;
    public final long amount;

    public DatedAmount(LocalDate date, long amount) {
        this.date = date;
        this.amount = amount;
    }
}
