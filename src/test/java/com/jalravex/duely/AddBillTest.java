package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bill put in by hand shows on Home and in the Bills list; once paid, Home is all clear. */
@RunWith(RobolectricTestRunner.class)
public class AddBillTest {

    @Test
    public void aBillAddedByHandShowsOnHomeAndInBills() {
        MainActivity activity = Screens.launch();
        assertTrue(Screens.shows(activity, "No bills yet. Tap + at the top to put in your first one."));
        // The header counts down to the next holiday (ScreenLambda kind 8), unless today is one.
        java.time.LocalDate today = java.time.LocalDate.now();
        unnamed.Holiday next = (unnamed.Holiday) unnamed.Holidays.upcoming(today.plusDays(1), java.util.Collections.emptySet(), 1).get(0);
        long days = next.date.toEpochDay() - today.toEpochDay();
        boolean holidayToday = ((unnamed.Holiday) unnamed.Holidays.upcoming(today, java.util.Collections.emptySet(), 1).get(0)).date.equals(today);
        assertTrue(holidayToday || Screens.shows(activity, next.name + " " + (days == 1 ? "tomorrow" : "in " + days + " days") + " \u00b7 "
                + today.format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d", java.util.Locale.US))));

        Screens.tap(activity, "Add bill");
        // The name and amount fields' placeholders (ScreenContentLambda2 kinds 22, 24) show while they are empty.
        assertTrue(Screens.shows(activity, "e.g. Electric bill"));
        assertTrue(Screens.shows(activity, "25.00"));
        Screens.type(activity, "What is it", "Electricity");
        Screens.type(activity, "Amount ($)", "42.50");
        // The editor's notes and late fee fields carry the first commit's labels (ScreenContentLambda2 kinds 12, 13).
        assertTrue(Screens.shows(activity, "Notes (optional)"));
        assertTrue(Screens.shows(activity, "Late fee ($, optional)"));
        Screens.tap(activity, "Save");

        // Due today: Home lists it under "Needs attention", Bills under the next 7 days.
        assertTrue(Screens.shows(activity, "Needs attention"));
        assertTrue(Screens.shows(activity, "$42.50"));
        // Home's month grid starts its weeks on Sunday with the 1st under its own weekday, as the Calendar tab does.
        java.util.List<unnamed.SemanticsEntry> cells = Screens.content(activity).semanticsTree();
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (unnamed.SemanticsEntry cell : cells) texts.add(String.join(" ", cell.getTexts()));
        int header = java.util.Collections.indexOfSubList(texts, java.util.Arrays.asList("S", "M", "T", "W", "T", "F", "S", "1"));
        assertTrue(texts.toString(), header >= 0);
        int firstWeekday = java.time.LocalDate.now().withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        assertEquals(cells.get(header + firstWeekday).bounds.left, cells.get(header + 7).bounds.left);
        Screens.tap(activity, "Bills");
        // The tab's header (ComposeLambdaHost kind 10): its line under "Bills", beside the privacy eye and "Add bill".
        assertTrue(Screens.shows(activity, "Your bills, kept on this phone."));
        assertTrue(Screens.shows(activity, "Due in the next 7 days"));
        // The 30-day card (BillScreensKt.SummaryCard): due, and its paid / set aside / left legend.
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "DUE NEXT 30 DAYS"));
        assertTrue(Screens.shows(activity, "$0.00 paid this month \u00b7 $0.00 set aside \u00b7 $42.50 left"));
        assertTrue(Screens.shows(activity, "Electricity"));

        // Paid, it is next due in a month: Home's summary is all clear.
        Screens.tap(activity, "Electricity");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        activity.onBackPressed();
        Screens.settle();
        Screens.tap(activity, "Home");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "All clear"));
        assertTrue(Screens.shows(activity, "Nothing overdue and nothing due in the next 7 days."));
        // The Paid tab lists the payment, dated as the app writes dates.
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Paid");
        assertTrue(Screens.content(activity).dumpSemantics(),
                Screens.shows(activity, unnamed.DateFormats.format(java.time.LocalDate.now()) + " \u00b7 $42.50"));
    }

    @Test
    public void anAmountThatIsNoNumberIsRefused() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Water");
        Screens.type(activity, "Amount ($)", "lots");
        Screens.tap(activity, "Save");

        assertTrue(Screens.shows(activity, "Amount needs to be a number, like 25.00."));
        // Save and Cancel share their row, each as wide as its label.
        android.graphics.Rect save = Screens.content(activity).findEntry("Save").bounds, cancel = Screens.content(activity).findEntry("Cancel").bounds;
        assertTrue(save + " " + cancel, save.width() > 0 && cancel.left >= save.right && cancel.width() > 0);
        Screens.tap(activity, "Cancel");
        assertTrue(Screens.shows(activity, "No bills yet. Tap + at the top to put in your first one."));
    }
}
