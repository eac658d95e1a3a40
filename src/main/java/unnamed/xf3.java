// The app's year spending by category for the summary screen: the categories (CategorySpend rows) and their total in cents.
package unnamed;

import java.util.List;

public final class xf3 {
    /** CategorySpend rows, as listed under "Spending by category". */
    public final List a;
    /** The total of the rows' amounts in cents (the caption's trailing amount). */
    public final long b;

    public xf3(List a) {
        this.a = a;
        long total = 0L;
        for (Object row : a) total += ((CategorySpend) row).amount;
        this.b = total;
    }
}
