// Finders over the bill list for the subscriptions screen: free trials that end soon.
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FinderHolder {
    private FinderHolder() {}

    /** Bills not canceled whose free trial ends today or within the next days, soonest first. */
    public static List endingTrials(List bills, LocalDate today, int days) {
        ArrayList<TrialBill> trials = new ArrayList<>();
        for (Object item : bills) {
            Bill bill = (Bill) item;
            if (bill.trialEnds == null || bill.getStatus() == PaymentStatus.CANCELED) continue;
            LocalDate end = LocalDate.ofEpochDay(bill.trialEnds);
            long daysLeft = DateMath.daysBetween(today, end);
            if (daysLeft >= 0L && daysLeft <= days) trials.add(new TrialBill(bill, end, daysLeft));
        }
        trials.sort((a, b) -> Long.compare(a.daysLeft, b.daysLeft));
        return trials;
    }

    /**
     * The subscription bills with their monthly and yearly cost, then the charges paid without a
     * bill in two or more different months (by payee name, left out once a bill has that name; cost and last charge from the latest). overrides
     * is not read yet: its row type has no class so far.
     */
    public static List activeSubscriptions(List bills, List payments, List overrides) {
        ArrayList<SubscriptionEntry> entries = new ArrayList<>();
        Set<String> billNames = new HashSet<>();
        for (Object item : bills) {
            Bill bill = (Bill) item;
            billNames.add(bill.name.trim().toLowerCase(Locale.ROOT));
            if (!bill.isSubscription) continue;
            long perYear;
            switch (bill.getCycle()) {
                case WEEKLY: perYear = bill.amountCents * 52; break;
                case YEARLY: perYear = bill.amountCents; break;
                case ONCE: perYear = 0L; break;
                default: perYear = bill.amountCents * 12; break;
            }
            entries.add(new SubscriptionEntry(bill, bill.name, perYear / 12, perYear, false, bill.getStatus() == PaymentStatus.CANCELED, null));
        }
        Map<String, List<Payment>> byPayee = new LinkedHashMap<>();
        for (Object item : payments) {
            Payment payment = (Payment) item;
            if (payment.billId != null || payment.billName == null || payment.billName.trim().isEmpty()
                    || billNames.contains(payment.billName.trim().toLowerCase(Locale.ROOT))) continue;
            byPayee.computeIfAbsent(payment.billName.trim().toLowerCase(Locale.ROOT), key -> new ArrayList<>()).add(payment);
        }
        for (List<Payment> charges : byPayee.values()) {
            Set<Long> months = new HashSet<>();
            Payment latest = charges.get(0);
            for (Payment payment : charges) {
                LocalDate paid = LocalDate.ofEpochDay(payment.paidOn);
                months.add(paid.getYear() * 12L + paid.getMonthValue());
                if (payment.paidOn > latest.paidOn) latest = payment;
            }
            if (months.size() >= 2) {
                entries.add(new SubscriptionEntry(null, latest.billName.trim(), latest.amountCents, latest.amountCents * 12, true, false, LocalDate.ofEpochDay(latest.paidOn)));
            }
        }
        return entries;
    }
}
