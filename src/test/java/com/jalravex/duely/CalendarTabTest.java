package com.jalravex.duely;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import android.util.TypedValue;
import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Calendar tab shows the month, the selected day's bills, and "Nothing due this day." on a day without any, and a payment on its day; back closes a bill opened from it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real font widths: the legacy mode measures a text at 1px a character
public class CalendarTabTest {

    @Test
    public void theCalendarShowsTheDaysBills() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Phone");
        Screens.type(activity, "Amount ($)", "30.00");
        Screens.tap(activity, "Save");

        Screens.tap(activity, "Calendar");
        LocalDate today = LocalDate.now();
        assertTrue(Screens.shows(activity, today.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + today.getYear()));
        // The legend's entries (BillScreensKt.StatusLabel).
        assertTrue(Screens.shows(activity, "Due soon"));
        assertTrue(Screens.shows(activity, "Overdue"));
        TextPaint paint = new TextPaint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, activity.getResources().getDisplayMetrics()));
        for (String label : new String[] {"Paid", "Due soon", "Overdue", "Later"}) {
            assertTrue(label, Screens.content(activity).findEntry(label).bounds.width() >= (int) paint.measureText(label));
        }
        // Today is selected: its card lists the bill due today.
        assertTrue(Screens.shows(activity, "Phone"));

        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
        Screens.tap(activity, String.valueOf(other.getDayOfMonth()));
        assertTrue(Screens.shows(activity, "Nothing due this day."));

        Screens.tap(activity, String.valueOf(today.getDayOfMonth()));
        Screens.tap(activity, "Phone");
        assertTrue(Screens.shows(activity, "Mark paid"));

        // Android's back closes the bill opened from the tab.
        activity.onBackPressed();
        Screens.settle();
        assertFalse(Screens.shows(activity, "Mark paid"));
        assertTrue(Screens.shows(activity, today.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + today.getYear()));

        // Marked paid, the payment shows on its card.
        Screens.tap(activity, "Phone");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        activity.onBackPressed();
        Screens.settle();
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "$30.00"));
        // The month and day shown are kept (rememberSaveable) while a bill opened from them is looked at.
        LocalDate next = today.plusMonths(1);
        Screens.tap(activity, "Next month");
        Screens.tap(activity, String.valueOf(next.getDayOfMonth()));
        Screens.tap(activity, "Phone");
        activity.onBackPressed();
        Screens.settle();
        assertTrue(Screens.shows(activity, next.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + next.getYear()));
        // The legend's star marks a holiday (Christmas), the legend's "Paid" dot a payment.
        for (YearMonth month = YearMonth.from(next); month.getMonthValue() != 12; month = month.plusMonths(1)) Screens.tap(activity, "Next month");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.content(activity).findEntry("25").getTexts().contains("\u2605"));
    }
}
