/*
 * Robolectric tests of the reminder part of Settings. One test picks an option in each reminder
 * control and checks the values stored in duely_settings. It also checks that the daily reminder
 * work is rescheduled to the chosen hour. The other test turns notifications off and checks the
 * warning and the button that asks to turn them on.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.WorkItem;
import unnamed.WorkParams;

/** The reminder controls in Settings store what the reminder worker reads. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {

    @Test
    public void theReminderControlsStoreTheirChoices() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");

        // Each menu tap is followed by a tap on one of its options. The "On the due date" and
        // "Overdue bills" taps switch those reminders off.
        Screens.tap(activity, "Early reminder");
        Screens.tap(activity, "7 days before");
        Screens.tap(activity, "On the due date");
        Screens.tap(activity, "Overdue bills");
        Screens.tap(activity, "Price-change alert");
        Screens.tap(activity, "When a bill is 25% higher or lower than usual");
        Screens.tap(activity, "Free-trial warning");
        Screens.tap(activity, "5 days before it turns paid");
        Screens.tap(activity, "Reminder time");
        Screens.tap(activity, "7:00 AM");
        Screens.tap(activity, "Hide bills on the lock screen");

        SharedPreferences prefs = Screens.prefs();
        // Each getBoolean or getInt default differs from the value expected, so a check passes
        // only if the tap stored something.
        assertEquals(7, prefs.getInt("remind_days", 0));
        assertFalse(prefs.getBoolean("remind_day_of", true));
        assertFalse(prefs.getBoolean("remind_overdue", true));
        assertEquals(25, prefs.getInt("price_pct", 0));
        assertEquals(5, prefs.getInt("trial_days", 0));
        assertEquals(7, prefs.getInt("remind_hour", 0));
        // The daily reminder work moves to 7:00.
        List<Integer> hours = new ArrayList<>();
        // Unfinished work is counted alone, so entries that rescheduling left finished do not add
        // hours.
        for (WorkItem work : WorkParams.getInstance(activity).workDatabase.w().forName("duely_reminders_daily")) {
            // initialDelay is in milliseconds, and the whole seconds are added to now. The extra
            // 60 seconds stops a delay that truncates to just before 7:00, such as 6:59:59, from
            // reading as hour 6.
            if (!work.state.isFinished()) hours.add(LocalDateTime.now().plusSeconds(work.initialDelay / 1000 + 60).getHour());
        }
        // Exactly one pending item must remain, and it must fall at 7:00.
        assertEquals(List.of(7), hours);
        // The default of true means false shows the tap turned lock-screen hiding off.
        assertFalse(prefs.getBoolean("hide_lock", true));
        assertTrue(Screens.shows(activity, "7 days before"));
    }

    @Test
    public void withNotificationsOffTheSectionAsksToTurnThemOn() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        assertTrue(Screens.shows(activity, "Notifications are turned off for Duely, so reminders can't appear."));

        Screens.tap(activity, "Turn on notifications");
        // The button records in asked_notif that the app has asked.
        assertTrue(Screens.prefs().getBoolean("asked_notif", false));
    }
}
