// A debt's payoff projection: the month it is paid off (null when the payment never covers the interest), each month's payment (a Payment on the month's first day) and the interest paid.
package unnamed;

import java.time.YearMonth;
import java.util.List;

public final class CompletionInfo {
    public final YearMonth payoffMonth;
    public final List<Payment> payments;
    public final long extraInterest;
    /** The loan cards' name for payoffMonth. */
    public final YearMonth payoff;

    public CompletionInfo(YearMonth payoffMonth, List<Payment> payments, long extraInterest) {
        this.payoffMonth = payoffMonth;
        this.payments = payments;
        this.extraInterest = extraInterest;
        this.payoff = payoffMonth;
    }
}
