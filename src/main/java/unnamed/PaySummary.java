// The paycheck plan for a week: what to set aside, the bills due before the next payday, the pay periods ahead (PayPeriod) and
// whether any payday is known.
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class PaySummary {
    public final long setAside;
    public final List dueBills;
    /** dueBills under the name the payday planner reads it by. */
    public final List bills;
    public final List periods;
    public final LocalDate nextPayday;
    public final boolean noPaydays;

    public PaySummary(long setAside, List dueBills, List periods, LocalDate nextPayday, boolean noPaydays) {
        this.setAside = setAside;
        this.dueBills = dueBills;
        this.bills = dueBills;
        this.periods = periods;
        this.nextPayday = nextPayday;
        this.noPaydays = noPaydays;
    }
}
