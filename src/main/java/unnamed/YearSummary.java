// A year of one bill's payments: the payments and their total in cents.
package unnamed;

import java.util.List;

public final class YearSummary {
    public final List payments;
    public final long total;

    public YearSummary(List payments, long total) {
        this.payments = payments;
        this.total = total;
    }
}
