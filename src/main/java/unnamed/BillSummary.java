// The dashboard's bill summary: the overdue, due-soon, upcoming and later groups and the notices above them.
package unnamed;

import java.util.List;

public final class BillSummary implements bi2 {
    public final BillGroup overdueGroup;
    public final BillGroup dueSoonGroup;
    public final BillGroup upcomingGroup;
    public final BillGroup laterGroup;
    public final List notices;

    public BillSummary(BillGroup overdueGroup, BillGroup dueSoonGroup, BillGroup upcomingGroup, BillGroup laterGroup, List notices) {
        this.overdueGroup = overdueGroup;
        this.dueSoonGroup = dueSoonGroup;
        this.upcomingGroup = upcomingGroup;
        this.laterGroup = laterGroup;
        this.notices = notices;
    }

    /** The number of overdue bills. */
    @Override
    public int a() { return overdueGroup.bills.size(); }
}
