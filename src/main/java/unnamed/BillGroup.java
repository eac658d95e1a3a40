package unnamed;

import java.util.List;

/** One group of the home dashboard ("Overdue", "Due in the next 7 days"...) with its bills. */
public final class BillGroup {
    public final String title;
    public final String subtitle;
    /** The ColorRole the group is drawn in. */
    public final Object role;
    public final List bills;

    public BillGroup(String title, String subtitle, Object role, List bills) {
        this.title = title;
        this.subtitle = subtitle;
        this.role = role;
        this.bills = bills;
    }
}
