package unnamed;

import java.util.List;

/**
 * The home dashboard's bills: month totals, the groups "Payment failed", "Overdue", "Check if it
 * went through" and "Due in the next 7 days", then the other bills and the ending or canceled
 * ones.
 */
public final class PaymentSummary {
    public final Totals totals;
    public final BillGroup problemGroup;
    public final BillGroup overdueGroup;
    public final BillGroup checkGroup;
    public final BillGroup dueSoonGroup;
    public final List others;
    public final List ended;

    public PaymentSummary(Totals totals, BillGroup problemGroup, BillGroup overdueGroup, BillGroup checkGroup, BillGroup dueSoonGroup,
            List others, List ended) {
        this.totals = totals;
        this.problemGroup = problemGroup;
        this.overdueGroup = overdueGroup;
        this.checkGroup = checkGroup;
        this.dueSoonGroup = dueSoonGroup;
        this.others = others;
        this.ended = ended;
    }
}
