package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19 (issue 9): the daily reminder work the app schedules at start runs its worker and tells of a bill due today. */
@RunWith(RobolectricTestRunner.class)
public class ReminderWorkTest {

    @Test
    public void theDailyCheckTellsOfABillDueToday() {
        Screens.prefs().edit().putBoolean("update_weekly", false).commit();
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "Name", "Electricity");
        Screens.type(activity, "Amount", "42.50");
        Screens.tap(activity, "Save");

        // The check is due at the next reminder hour, at most a day away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        Screens.settle();

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        assertTrue(titles.toString(), titles.contains("Electricity is overdue") || titles.contains("Electricity is due today"));
        // Off the lock screen until the user allows it there.
        assertEquals(Notification.VISIBILITY_SECRET, shadowOf(manager).getAllNotifications().get(0).visibility);
    }
}
