// The bills a summary card totals (the "Coming up later" card sums their amounts).
package unnamed;

import java.util.List;

public final class BillsSummary {
    public final List<Bill> bills;

    public BillsSummary(List<Bill> bills) {
        this.bills = bills;
    }
}
