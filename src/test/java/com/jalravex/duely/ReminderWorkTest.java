package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DateFormats;
import unnamed.PayDateCalculator;
import unnamed.SettingsStore;

/**
 * The daily reminder work the app schedules at start runs its worker and tells of a bill due today;
 * tapping the notice opens that bill.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderWorkTest {

    @Test
    public void theDailyCheckTellsOfABillDueTodayAndItsTapOpensTheBill() {
        Screens.prefs().edit().putBoolean("update_weekly", false).commit();
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Electricity");
        Screens.type(activity, "Amount ($)", "42.50");
        Screens.tap(activity, "Save");

        // The check is due at the next reminder hour, at most a day away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        Screens.settle();

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        assertTrue(titles.toString(), titles.contains("Electricity is overdue") || titles.contains("Electricity is due today")
                || titles.contains("Pay Electricity today"));
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        // Off the lock screen until the user allows it there.
        assertEquals(Notification.VISIBILITY_SECRET, notice.visibility);

        Intent tapped = shadowOf(notice.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        Screens.settle();
        assertTrue(Screens.shows(opened, "Mark paid"));
        assertTrue(Screens.shows(opened, "Electricity"));
    }

    /** The price-change alert reads the bill's charges (a payment beside them), and the early reminder counts back from the pay-by date. */
    @Test
    public void thePriceAlertReadsChargesAndTheReminderCountsFromThePayByDate() {
        Screens.prefs().edit().putBoolean("update_weekly", false).commit();
        MainActivity activity = Screens.launch();
        Screens.addBillAndOpen(activity, "Gym", "30");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        // Due on a Saturday more than a week off: the app shows the business day before it as the pay-by date.
        LocalDate today = LocalDate.now(), due = today.with(TemporalAdjusters.next(DayOfWeek.SATURDAY)).plusWeeks(1);
        LocalDate payBy = ((PayDateCalculator) SettingsStore.holidayState.getValue()).payByDate(due);
        long days = payBy.toEpochDay() - today.toEpochDay();
        Screens.prefs().edit().putInt("remind_days", (int) days).commit();
        MoneyTest.write(activity, "UPDATE bills SET next_due = " + due.toEpochDay());
        // Charges of $30.00, the newest $37.20: 24% over the usual.
        for (long[] charge : new long[][] {{3000, 60}, {3000, 30}, {3720, 1}}) {
            MoneyTest.write(activity, "INSERT INTO charges (bill_id, vendor_key, amount_cents, date, kind) SELECT id, 'gym', " + charge[0] + ", "
                    + (today.toEpochDay() - charge[1]) + ", 'email' FROM bills");
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        Screens.settle();
        List<String> notices = new ArrayList<>();
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            notices.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        assertTrue(notices.toString(), notices.contains("Price changed: Gym went from $30.00 to $37.20."));
        assertTrue(notices.toString(), notices.contains("Pay Gym in " + days + " days: $30.00 · due " + DateFormats.format(due) + " · pay by "
                + DateFormats.format(payBy)));
    }
}
