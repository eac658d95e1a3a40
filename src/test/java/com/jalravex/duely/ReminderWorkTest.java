package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19 (issue 9): the daily reminder work the app schedules at start runs its worker and tells of a bill due today;
 * job 5: tapping the notice opens that bill.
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
        assertTrue(titles.toString(), titles.contains("Electricity is overdue") || titles.contains("Electricity is due today"));
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        // Off the lock screen until the user allows it there.
        assertEquals(Notification.VISIBILITY_SECRET, notice.visibility);

        Intent tapped = shadowOf(notice.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        Screens.settle();
        assertTrue(Screens.shows(opened, "Mark paid"));
        assertTrue(Screens.shows(opened, "Electricity"));
    }
}
