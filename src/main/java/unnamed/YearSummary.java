// A year of payments: the payments, their total in cents, and the totals per category and per bill (largest first).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class YearSummary {
    public final List payments;
    public final long total;
    /** (category name, total cents) pairs, largest first; a payment without a category counts as "Other". */
    public final List byCategory;
    /** (bill name, total cents) pairs, largest first. */
    public final List biggestBills;

    public YearSummary(List payments, long total) {
        this.payments = payments;
        this.total = total;
        Map<String, Long> categories = new LinkedHashMap<>();
        Map<String, Long> bills = new LinkedHashMap<>();
        for (Object item : payments) {
            Payment payment = (Payment) item;
            String category = payment.category == null || payment.category.isEmpty() ? "Other" : payment.category;
            categories.merge(category, payment.amountCents, Long::sum);
            bills.merge(payment.billName, payment.amountCents, Long::sum);
        }
        this.byCategory = largestFirst(categories);
        this.biggestBills = largestFirst(bills);
    }

    private static List largestFirst(Map<String, Long> totals) {
        List<zi2> pairs = new ArrayList<>();
        totals.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .forEach(entry -> pairs.add(new zi2(entry.getKey(), entry.getValue())));
        return pairs;
    }
}
