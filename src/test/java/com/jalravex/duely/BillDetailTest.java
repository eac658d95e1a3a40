package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.DateFormats;

/** A bill's detail page, from a bill put in by hand and tapped; a holiday country removed. */
@RunWith(RobolectricTestRunner.class)
public class BillDetailTest {

    private static final String TODAY = String.valueOf(LocalDate.now().toEpochDay());

    @Test
    public void tappingABillOpensItsDetail() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Electricity");
        Screens.type(activity, "Amount ($)", "42.50");
        // Typed without a scheme: saved and opened as an https address.
        Screens.type(activity, "Pay website (optional)", "pay.example.com/bill");
        Screens.tap(activity, "Save");
        Screens.tap(activity, "Electricity");

        assertTrue(Screens.shows(activity, "Electricity"));
        assertTrue(Screens.shows(activity, "$42.50"));
        assertTrue(Screens.shows(activity, "Mark paid"));
        // The header's chips are the first commit's (ComposeLambdaHost kind 4): when it is due.
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Due today"));
        assertTrue(Screens.shows(activity, "Not shared. Add people who pay part of this bill."));
        // The detail rows (ComposeLambdaHost kind 2): where it came from and the reminder from the settings.
        assertTrue(Screens.shows(activity, "Added by hand \u00b7 " + LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MMM d", java.util.Locale.US))));
        assertTrue(Screens.shows(activity, "3 days before and on the day"));
        // The pay website opens in the browser.
        assertEquals(Collections.singletonList("https://pay.example.com/bill"), Screens.column(activity, "SELECT pay_url FROM bills"));
        // The "Pay website" row shows the address it opens (PayWebsiteLink).
        assertTrue(Screens.shows(activity, "https://pay.example.com/bill"));
        Screens.tap(activity, "Pay website");
        android.content.Intent browser = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://pay.example.com/bill", browser.getDataString());
    }

    @Test
    public void markingPaidRecordsThePaymentAndMovesTheDueDateAndRemovingItUndoes() {
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Electricity", "42.50");
        // A loan paid by this bill: each payment brings its balance down, with a point for the payment.
        MoneyTest.write(activity, "INSERT INTO debts (bill_id, name, kind, balance_cents, apr_bp, min_payment_cents, planned_payment_cents, updated_at)"
                + " SELECT id, 'Meter loan', 'loan', 100000, 0, 4250, 0, 0 FROM bills");
        Screens.tap(activity, "Mark paid");
        assertTrue(Screens.shows(activity, "Mark Electricity paid"));
        Screens.tap(activity, "Mark paid");

        assertEquals(Collections.singletonList("4250"), Screens.column(activity, "SELECT amount_cents FROM payments WHERE paid_on = " + TODAY));
        assertEquals(Collections.singletonList("95750"), Screens.column(activity, "SELECT balance_cents FROM debts"));
        assertEquals(Collections.singletonList("95750 -4250"), Screens.column(activity, "SELECT balance_cents || ' ' || change_cents FROM debt_points"
                + " WHERE payment_id = (SELECT id FROM payments)"));
        String nextMonth = String.valueOf(LocalDate.now().plusMonths(1).toEpochDay());
        assertEquals(Collections.singletonList(nextMonth), Screens.column(activity, "SELECT next_due FROM bills"));
        assertTrue(Screens.shows(activity, "History"));

        // Undo: the payment removed from the history puts the due date back.
        Screens.tap(activity, DateFormats.format(LocalDate.now()));
        Screens.tap(activity, "Remove");
        assertTrue(Screens.shows(activity, "Remove this payment?"));
        Screens.tap(activity, "Remove");
        assertTrue(Screens.column(activity, "SELECT id FROM payments").isEmpty());
        assertEquals(Collections.singletonList(TODAY), Screens.column(activity, "SELECT next_due FROM bills"));
        assertEquals(Collections.singletonList("100000"), Screens.column(activity, "SELECT balance_cents FROM debts"));
        assertTrue(Screens.column(activity, "SELECT id FROM debt_points").isEmpty());

        // Paid two days ago: the dialog's day picker (on today until changed) gives the payment that day; the due date moves on as before.
        LocalDate paidOn = LocalDate.now().minusDays(2);
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Paid on");
        if (paidOn.getMonthValue() != LocalDate.now().getMonthValue()) Screens.tap(activity, "<");
        Screens.tap(activity, String.valueOf(paidOn.getDayOfMonth()));
        Screens.tap(activity, "Mark paid");
        assertEquals(Collections.singletonList(String.valueOf(paidOn.toEpochDay())), Screens.column(activity, "SELECT paid_on FROM payments"));
        assertEquals(Collections.singletonList(nextMonth), Screens.column(activity, "SELECT next_due FROM bills"));
    }

    @Test
    public void editingLoggingAndDeleting() {
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Electricity", "42.50");
        Screens.tap(activity, "Edit");
        // The editor's title (ComposeLambda kind 3).
        assertTrue(Screens.shows(activity, "Edit bill"));
        Screens.type(activity, "What is it", "Power");
        Screens.tap(activity, "Save");
        assertEquals(Collections.singletonList("Power"), Screens.column(activity, "SELECT name FROM bills"));

        // Saved, the detail shows the bill as edited.
        assertTrue(Screens.shows(activity, "Power"));
        Screens.tap(activity, "Log payment");
        Screens.type(activity, "Amount paid ($)", "10");
        Screens.type(activity, "Note (optional)", "part");
        Screens.tap(activity, "Save");
        assertEquals(Collections.singletonList("1000 part"), Screens.column(activity, "SELECT amount_cents || ' ' || note FROM payments"));
        Screens.tap(activity, DateFormats.format(LocalDate.now()));
        Screens.type(activity, "Amount paid ($)", "12");
        Screens.tap(activity, "Save");
        assertEquals(Collections.singletonList("1200"), Screens.column(activity, "SELECT amount_cents FROM payments"));

        // A share of the bill, shown from the bill's own shares.
        Screens.tap(activity, "Split this bill");
        Screens.type(activity, "Name", "Sam");
        Screens.type(activity, "Amount", "50");
        Screens.tap(activity, "Add");
        assertTrue(Screens.shows(activity, "50%"));

        Screens.tap(activity, "Delete");
        assertTrue(Screens.shows(activity, "Delete Power?"));
        Screens.tap(activity, "Delete");
        assertTrue(Screens.column(activity, "SELECT id FROM bills").isEmpty());
        // Its payments stay, no longer tied to a bill; its shares go with it.
        assertEquals(Collections.singletonList("null"), Screens.column(activity, "SELECT bill_id FROM payments"));
        assertTrue(Screens.column(activity, "SELECT id FROM bill_shares").isEmpty());
    }

    @Test
    public void settingMoneyAsideForABill() {
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Electricity", "42.50");
        Screens.tap(activity, "Set aside");
        // The dialog's field carries the first commit's label (ScreenContentLambda2 kind 20).
        Screens.type(activity, "Set aside ($)", "20");
        Screens.tap(activity, "Set aside");

        assertEquals(Collections.singletonList("2000"), Screens.column(activity, "SELECT set_aside_cents FROM bills"));
        assertTrue(Screens.shows(activity, "$20.00 set aside"));
    }

    @Test
    public void aBillDueOnASaturdayShowsWhenToPayBy() {
        MainActivity activity = Screens.launch();
        LocalDate saturday = LocalDate.now().plusDays(1);
        while (saturday.getDayOfWeek() != DayOfWeek.SATURDAY) saturday = saturday.plusDays(1);
        addBillDue(activity, "Rent", saturday);

        assertTrue(payByNote(activity).startsWith(DateFormats.describe(saturday) + " is "));
    }

    @Test
    public void payByRule() {
        // A weekday bank holiday (Thanksgiving) moves the pay-by date to the day before; with the warning off there's no note.
        MainActivity activity = Screens.launch();
        LocalDate thanksgiving = LocalDate.now().withMonth(11).with(java.time.temporal.TemporalAdjusters.dayOfWeekInMonth(4, DayOfWeek.THURSDAY));
        if (!thanksgiving.isAfter(LocalDate.now())) {
            thanksgiving = thanksgiving.plusYears(1).withMonth(11).with(java.time.temporal.TemporalAdjusters.dayOfWeekInMonth(4, DayOfWeek.THURSDAY));
        }
        addBillDue(activity, "Rent", thanksgiving);
        assertTrue(payByNote(activity).contains(" is Thanksgiving Day, a bank holiday. "));
        assertTrue(payByNote(activity).endsWith("pay by " + thanksgiving.minusDays(1).format(DateFormats.PAY_BY) + "."));

        Screens.tap(activity, "Back");
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Warn when a bill is due on a weekend or bank holiday");
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Rent");
        assertEquals(null, payByNote(activity));
        // Nor does the calendar mark the day "!" (Pay earlier).
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Calendar");
        for (YearMonth month = YearMonth.now(); month.isBefore(YearMonth.from(thanksgiving)); month = month.plusMonths(1)) Screens.tap(activity, "Next month");
        assertFalse(Screens.content(activity).findEntry(String.valueOf(thanksgiving.getDayOfMonth())).getTexts().contains("!"));
    }

    @Test
    public void aCountryAddedInBackgroundsAndHolidaysCountsAtOnce() {
        // "Also count holidays of my other countries" on, then the United Kingdom added: its Early May bank holiday moves the pay-by date.
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Also count holidays of my other countries");
        Screens.tap(activity, "Backgrounds & holidays");
        Screens.tap(activity, "+ Add country");
        Screens.tap(activity, "United Kingdom");
        Screens.tap(activity, "Back");
        LocalDate earlyMay = LocalDate.now().withMonth(5).with(java.time.temporal.TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY));
        if (!earlyMay.isAfter(LocalDate.now())) earlyMay = earlyMay.plusYears(1).with(java.time.temporal.TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY));
        Screens.tap(activity, "Home");
        addBillDue(activity, "Rent", earlyMay);
        assertTrue(payByNote(activity), payByNote(activity).endsWith("pay by " + earlyMay.minusDays(3).format(DateFormats.PAY_BY) + "."));
    }

    @Test
    public void aCountryRemovedInBackgroundsAndHolidaysLeavesThePageAtOnce() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Backgrounds & holidays");
        Screens.tap(activity, "+ Add country");
        Screens.tap(activity, "New Zealand");
        // The chip's tap removes the country.
        Screens.tap(activity, "New Zealand");
        assertFalse(Screens.shows(activity, "New Zealand"));
    }

    /** Adds a bill due on the day, picked in the editor's calendar, and opens it from Bills (Home lists only the next 7 days). */
    private static void addBillDue(MainActivity activity, String name, LocalDate due) {
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", name);
        Screens.type(activity, "Amount ($)", "900");
        Screens.tap(activity, "Next due");
        for (YearMonth month = YearMonth.now(); month.isBefore(YearMonth.from(due)); month = month.plusMonths(1)) Screens.tap(activity, ">");
        Screens.tap(activity, String.valueOf(due.getDayOfMonth()));
        Screens.tap(activity, "Save");
        Screens.tap(activity, "Bills");
        Screens.tap(activity, name);
    }

    /** The detail's pay-by note, or null. */
    private static String payByNote(MainActivity activity) {
        for (unnamed.SemanticsEntry entry : Screens.content(activity).semanticsTree()) {
            for (Object text : entry.getTexts()) {
                if (String.valueOf(text).contains("Payments made on weekends and bank holidays often post the next business day, so pay by")) {
                    return String.valueOf(text);
                }
            }
        }
        return null;
    }

    @Test
    public void splittingABillOwesEachShareWhenPaid() {
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Electricity", "42.50");
        Screens.tap(activity, "Split this bill");
        assertTrue(Screens.shows(activity, "Who shares Electricity?"));
        Screens.type(activity, "Name", "Sam");
        Screens.type(activity, "Amount", "50");
        Screens.tap(activity, "Add");
        assertTrue(Screens.shows(activity, "50%"));

        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        assertEquals(Collections.singletonList("Sam 2125"), Screens.column(activity, "SELECT person || ' ' || amount_cents FROM split_owed"));

        // Removing the payment takes back what Sam owes for it.
        Screens.tap(activity, DateFormats.format(LocalDate.now()));
        Screens.tap(activity, "Remove");
        Screens.tap(activity, "Remove");
        assertTrue(Screens.column(activity, "SELECT id FROM split_owed").isEmpty());
    }

    @Test
    public void namesDifferingOnlyInCaseOweTogether() {
        MainActivity activity = Screens.launch();
        String[][] bills = {{"Electricity", "42.50", "Sam"}, {"Water", "30.00", "sam"}};
        for (String[] bill : bills) {
            Screens.addBillAndOpen(activity, bill[0], bill[1]);
            Screens.tap(activity, "Split this bill");
            Screens.type(activity, "Name", bill[2]);
            Screens.type(activity, "Amount", "50");
            Screens.tap(activity, "Add");
            Screens.tap(activity, "Mark paid");
            Screens.tap(activity, "Mark paid");
            activity.onBackPressed();
            Screens.settle();
        }
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "Split bills");
        // One card for Sam, however the name was typed: both shares and their total.
        assertTrue(Screens.shows(activity, "$21.25"));
        assertTrue(Screens.shows(activity, "$15.00"));
        assertTrue(Screens.shows(activity, "$36.25"));
        Screens.tap(activity, "Mark all settled");
        assertTrue(Screens.column(activity, "SELECT id FROM split_owed WHERE settled_at IS NULL").isEmpty());
    }
}
