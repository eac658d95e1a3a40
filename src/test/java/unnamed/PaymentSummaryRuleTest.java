package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The dashboard's bill groups (overdue, due in the next 7 days...) and its totals (PaymentSummaryBuilder). */
public class PaymentSummaryRuleTest {

    private static Bill bill(long id, String name, long cents, String cycle, LocalDate due, int anchor, String status, boolean autopay) {
        return new Bill(id, name, cents, cycle, due == null ? null : due.toEpochDay(), anchor, status, "Utilities", "", "", 0L, 0L, "manual",
                null, null, null, null, autopay, false, null, "", 0, 0L, 2, 0L, "uid-" + id, false, "", "", null);
    }

    private static Payment paid(long cents, LocalDate on) {
        return new Payment(cents, 1L, "Water", cents, on.toEpochDay(), null, "Utilities", "", 0L, "manual", null, "p" + cents, "");
    }

    private static PaymentSummary summary(List<?> bills, List<?> payments, LocalDate today, boolean warnWeekend) {
        return (PaymentSummary) new PaymentSummaryBuilder(5, null).invoke(new DatePair<>(bills, payments), "", today,
                new HolidayRule(Collections.singleton("US"), warnWeekend), null);
    }

    private static List<String> names(List<?> bills) {
        List<String> names = new ArrayList<>();
        for (Object bill : bills) names.add(((Bill) bill).name);
        return names;
    }

    @Test
    public void billsAreGroupedByStatusAndDaysUntilTheirPayByDate() {
        LocalDate today = LocalDate.of(2026, 8, 28); // a Friday
        List<Bill> bills = Arrays.asList(
                bill(1, "Rent", 1000, "monthly", today.minusDays(1), 0, "active", false),
                bill(2, "Phone", 1000, "monthly", today, 0, "active", false),
                bill(3, "Water", 1000, "monthly", today.plusDays(7), 0, "active", false),
                // Saturday Sep 5, 8 days out: paid the Friday before, 7 days out, unless the bank pays it by itself.
                bill(4, "Gas", 1000, "monthly", today.plusDays(8), 0, "active", false),
                bill(5, "Insurance", 1000, "monthly", today.plusDays(8), 0, "active", true),
                // Sunday Sep 13: moved to Friday the 11th, still 14 days out.
                bill(6, "Tax", 1000, "yearly", today.plusDays(16), 0, "active", false),
                bill(7, "Loan", 1000, "monthly", null, 0, "active", false),
                bill(8, "Card", 1000, "monthly", today.minusDays(8), 0, "problem", false),
                bill(9, "Power", 1000, "monthly", today.minusDays(1), 0, "check", false),
                bill(10, "Gym", 1000, "monthly", today, 0, "ending", false),
                bill(11, "Old", 1000, "monthly", today, 0, "canceled", false));

        PaymentSummary shown = summary(bills, Collections.emptyList(), today, true);
        assertEquals(Arrays.asList("Card"), names(shown.problemGroup.bills));
        assertEquals(Arrays.asList("Rent"), names(shown.overdueGroup.bills));
        assertEquals(Arrays.asList("Power"), names(shown.checkGroup.bills));
        assertEquals(Arrays.asList("Phone", "Water", "Gas"), names(shown.dueSoonGroup.bills));
        assertEquals(Arrays.asList("Insurance", "Tax", "Loan"), names(shown.others));
        List<String> ended = names(shown.ended);
        Collections.sort(ended);
        assertEquals(Arrays.asList("Gym", "Old"), ended);

        // With the weekend warning off nothing moves, so 8 days out is no longer "due soon".
        PaymentSummary unmoved = summary(bills, Collections.emptyList(), today, false);
        assertEquals(Arrays.asList("Phone", "Water"), names(unmoved.dueSoonGroup.bills));
        assertEquals(Arrays.asList("Gas", "Insurance", "Tax", "Loan"), names(unmoved.others));
    }

    @Test
    public void totalsCountThe30DaysAheadAMonthsWorthAndThisMonthsPayments() {
        LocalDate today = LocalDate.of(2026, 2, 28); // the next 30 days end on March 30, inclusive
        List<Bill> bills = Arrays.asList(
                // Weekly from March 2: the 2nd, 9th, 16th, 23rd and 30th.
                bill(1, "Cleaner", 1000, "weekly", today.plusDays(2), 0, "active", false),
                // Anchored on the 31st: after February 28 it is next due March 31, past the 30 days.
                bill(2, "Rent", 100000, "monthly", today, 31, "check", false),
                // An ending bill counts once ahead and not in the monthly figure.
                bill(3, "Gym", 3000, "monthly", today, 0, "ending", false),
                bill(4, "Domain", 1200, "yearly", today.plusDays(15), 0, "active", false),
                bill(5, "Ticket", 5000, "once", today.plusDays(1), 0, "problem", false),
                bill(6, "Old", 9999, "monthly", today.plusDays(1), 0, "canceled", false),
                bill(7, "Phone", 7000, "monthly", today.plusDays(31), 0, "active", false));
        List<Payment> payments = Arrays.asList(paid(2000, LocalDate.of(2026, 2, 1)), paid(300, today),
                paid(700, LocalDate.of(2026, 1, 31)), paid(50, LocalDate.of(2026, 3, 1)));

        Totals totals = summary(bills, payments, today, true).totals;
        assertEquals(5 * 1000 + 100000 + 3000 + 1200 + 5000, totals.dueNext30);
        // A month's worth: weekly x 52 / 12 (4333.33 rounds to 4333), monthly as is, yearly / 12, a one-off 0.
        assertEquals(4333 + 100000 + 100 + 0 + 7000, totals.perMonth);
        assertEquals(2000 + 300, totals.paidThisMonth);
    }
}
