package com.jalravex.duely;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import com.jalravex.duely.notify.BillNotificationListener;
import com.jalravex.duely.ui.MainActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bills from other apps' notifications: which notifications are read, and which of their texts. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCaptureRuleTest {
    private static int id;

    private static void post(BillNotificationListener listener, String pkg, Notification.Builder alert) {
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, ++id, null, 10123, 0, 0, alert.build(), Process.myUserHandle(),
                System.currentTimeMillis()));
    }

    private static Notification.Builder alert(String text) {
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "bank").setContentTitle("My Bank").setContentText(text);
    }

    @Test
    public void onlyAWatchedAppsSingleAlertsCountAndTheirLongTextIsRead() {
        MainActivity activity = Screens.launch();
        Screens.prefs().edit().putStringSet("watched_packages", Collections.singleton("com.example.bank")).commit();
        BillNotificationListener listener = Robolectric.setupService(BillNotificationListener.class);
        // An app that is not watched, and a watched app's group summary, are not read.
        post(listener, "com.example.shop", alert("Your bill is ready. Amount due $1.00"));
        post(listener, "com.example.bank", alert("Your bill is ready. Amount due $2.00").setGroup("bills").setGroupSummary(true));
        // The expanded text is read rather than the one-line text.
        post(listener, "com.example.bank", alert("Amount due $4.00")
                .setStyle(new Notification.BigTextStyle().bigText("Your statement is ready. Amount due $3.00")));
        List<String> found = Collections.emptyList();
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            Screens.settle();
            found = Screens.column(activity, "SELECT source_kind || ' ' || amount_cents FROM found_items");
        }
        // Time for any other task to land before the count.
        for (int i = 0; i < 5; i++) Screens.settle();
        assertEquals(Collections.singletonList("notification 300"),
                Screens.column(activity, "SELECT source_kind || ' ' || amount_cents FROM found_items"));
    }
}
