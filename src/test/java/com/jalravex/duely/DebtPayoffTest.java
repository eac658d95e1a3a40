/*
 * Drives the debt payoff screens through the UI and checks both the debts table and the text the
 * screens show. openLoanForm is the common way to reach an empty loan form. The first test
 * rebuilds the payment schedule in plain Java to predict the Details line. The second walks the
 * form's checks one fault at a time. The third links the loan to a bill, so marking that bill paid
 * moves the loan's balance.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Debt payoff (Bills, Plan) keeps a loan and shows when it is paid off (and, in Details, the interest); its form refuses what it can't save. */
@RunWith(RobolectricTestRunner.class)
public class DebtPayoffTest {

    /**
     * Each call launches a fresh activity and taps Bills, Plan, Debt payoff and the add button in
     * that order, since each screen is reached from the one before it.
     */
    private static MainActivity openLoanForm() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "Debt payoff");
        Screens.tap(activity, "Add a loan or card");
        return activity;
    }

    @Test
    public void anAddedLoanShowsItsPayoffMonth() {
        MainActivity activity = openLoanForm();
        Screens.type(activity, "Name (e.g. Car loan)", "Car loan");
        Screens.type(activity, "Balance owed now ($)", "4200");
        Screens.type(activity, "Interest rate (APR %)", "6");
        Screens.type(activity, "Minimum payment", "150");
        Screens.tap(activity, "Save");

        // Amounts are stored in cents and the rate in basis points: $4200 becomes 420000, 6%
        // becomes 600 and $150 becomes 15000. The planned payment was left blank and is stored as
        // 0. IFNULL prints the unlinked bill as the text null.
        assertEquals(Arrays.asList("Car loan|420000|600|15000|0|null"), Screens.column(activity,
                "SELECT name || '|' || balance_cents || '|' || apr_bp || '|' || min_payment_cents || '|' || planned_payment_cents"
                        + " || '|' || IFNULL(bill_id, 'null') FROM debts"));
        // $4,200 at 6% paying $150 a month takes 31 payments, the first this month.
        YearMonth payoff = YearMonth.now().plusMonths(30);
        // The payoff card uses the short US month name; Details, checked below, uses the full name
        // for the same month.
        assertTrue(Screens.shows(activity, "Paid off around " + payoff.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + " " + payoff.getYear()));
        assertTrue(Screens.shows(activity, "$150.00 a month in planned payments"));

        // Details: the payoff card, each month's interest (balance x 6% / 12, to the cent) added before the payment.
        long balance = 420000L, interest = 0L;
        // Each pass adds a month's interest and then takes off the payment. The last payment is
        // capped at balance plus interest, so the balance ends at exactly 0. First pass: 420000 ×
        // 0.005 = 2100 interest, and the balance becomes 420000 − (15000 − 2100) = 407100.
        while (balance > 0L) {
            long monthly = Math.round(balance * 0.06 / 12);
            interest += monthly;
            balance -= Math.min(15000L, balance + monthly) - monthly;
        }
        Screens.tap(activity, "Details");
        // %02d pads the cents, so a total of 12305 cents prints as $123.05 and not $123.5.
        assertTrue(Screens.shows(activity, "Paid off around " + payoff.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + payoff.getYear()
                + String.format(Locale.US, " (31 payments) · about $%d.%02d more interest", interest / 100, interest % 100)));
    }

    @Test
    public void theFormSaysWhatIsWrongInOrder() {
        MainActivity activity = openLoanForm();
        // Each row puts one more field right (or wrong) and names the first fault Save reports.
        String[][] steps = {
                {null, null, "Give it a name."},
                {"Name (e.g. Car loan)", "Card", "The balance should be a number, like 4200.00."},
                {"Balance owed now ($)", "900", "The rate should be a percent, like 19.99."},
                {"Interest rate (APR %)", "120", "The rate should be a percent, like 19.99."},
                {"Interest rate (APR %)", "19.99%", "The minimum payment should be a number above zero."},
                {"Minimum payment", "0", "The minimum payment should be a number above zero."},
                {"Minimum payment", "25", null},
                {"Planned payment", "x", "The planned payment should be a number."},
        };
        // A null field name means nothing is typed. A null message means Save is not tapped, so
        // the valid minimum payment is only typed, and the planned payment's fault is what the
        // next Save reports.
        for (String[] step : steps) {
            if (step[0] != null) Screens.type(activity, step[0], step[1]);
            if (step[2] == null) continue;
            Screens.tap(activity, "Save");
            assertTrue(step[2], Screens.shows(activity, step[2]));
        }
        // Every Save was refused, so not a single row may have reached the table.
        assertEquals(Collections.emptyList(), Screens.column(activity, "SELECT id FROM debts"));
    }

    /** Marking the linked bill paid adds a month's interest at the APR, then takes off the payment. */
    @Test
    public void payingTheLinkedBillAddsAMonthsInterestFirst() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Car payment");
        Screens.type(activity, "Amount ($)", "150");
        Screens.tap(activity, "Save");
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "Debt payoff");
        Screens.tap(activity, "Add a loan or card");
        Screens.type(activity, "Name (e.g. Car loan)", "Car loan");
        Screens.type(activity, "Balance owed now ($)", "4200");
        Screens.type(activity, "Interest rate (APR %)", "6");
        Screens.type(activity, "Minimum payment", "150");
        // Choosing the earlier $150 bill as the payment source is what lets Mark paid on that bill
        // reach the loan.
        Screens.tap(activity, "Payments come from bill");
        Screens.tap(activity, "Car payment");
        Screens.tap(activity, "Save");

        Screens.tap(activity, "Open bill");
        // The two taps on Mark paid make one payment: the balance assertion below moves by exactly
        // one month's step.
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        // $4,200.00 + $21.00 (6% / 12) - $150.00.
        assertEquals(Arrays.asList("407100"), Screens.column(activity, "SELECT balance_cents FROM debts"));
    }
}
