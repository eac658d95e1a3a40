/*
 * Checks that a bill alert from a picked app turns into a found item matched to a bill, and that a
 * later alert is applied once its sender is trusted. The fake app is installed and registered as
 * launchable before the activity starts. The test then picks it in settings, grants listener
 * access through the secure setting and a pause/resume, and posts alerts straight to the listener
 * service. The result is read back from found_items, joined to bills.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import com.jalravex.duely.notify.BillNotificationListener;
import com.jalravex.duely.ui.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app picked in Settings → Bill notifications is watched, and its bill alert becomes a found item, matched to the bill kept for it. */
@RunWith(RobolectricTestRunner.class)
public class BillNotificationsTest {

    @Test
    public void aBillAlertFromAWatchedAppIsFound() {
        Application app = RuntimeEnvironment.getApplication();
        // Registered below for the MAIN/LAUNCHER intent, so a query for launchable apps returns it
        // under the label the test later taps in the picker.
        ResolveInfo bank = new ResolveInfo();
        bank.activityInfo = new ActivityInfo();
        bank.activityInfo.packageName = "com.example.bank";
        bank.activityInfo.name = "com.example.bank.Main";
        bank.nonLocalizedLabel = "My Bank";
        // Installed, so its alerts carry its name (the sender the bill is matched by).
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.bank";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = "com.example.bank";
        installed.applicationInfo.nonLocalizedLabel = "My Bank";
        shadowOf(app.getPackageManager()).installPackage(installed);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), bank);

        MainActivity activity = Screens.launch();
        // The bill takes the same name as the alert's title and the same amount, 84.20, so the
        // join below can report it as the match.
        Screens.addBillAndOpen(activity, "My Bank", "84.20");
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Bill notifications");
        // Access not yet granted: the apps heading reads "Step 2" (ComposeLambdaHost kind 15).
        assertTrue(Screens.shows(activity, "Step 2: pick the apps to watch"));
        assertTrue(Screens.shows(activity, "Search apps"));
        Screens.tap(activity, "My Bank");
        // Tapping the app in the picker stores its package name in the watched_packages string
        // set.
        assertTrue(Screens.prefs().getStringSet("watched_packages", null).contains("com.example.bank"));
        // Access allowed in the phone's settings: back on the page, the steps follow (read again on resume).
        android.provider.Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + BillNotificationListener.class.getName());
        // Pausing first makes the resume a real lifecycle step, so the page reads the granted
        // access again.
        new android.app.Instrumentation().callActivityOnPause(activity);
        new android.app.Instrumentation().callActivityOnResume(activity);
        Screens.settle();
        // Both halves must hold: the heading changes, and the "Allow" prompt is gone.
        assertTrue(Screens.shows(activity, "Then pick the apps to watch") && !Screens.shows(activity, "Allow"));

        // The title equals the app's label, and the text carries "$84.20", which the found item
        // should hold as 8420 cents.
        Notification alert = new Notification.Builder(app, "bank").setContentTitle("My Bank")
                .setContentText("Your statement is ready. Amount due $84.20").build();
        BillNotificationListener listener = Robolectric.setupService(BillNotificationListener.class);
        // Arguments: package, op package, id 7, no tag, uid 10123, pid and score 0, the alert, the
        // current user and the post time.
        listener.onNotificationPosted(new StatusBarNotification("com.example.bank", "com.example.bank", 7, null, 10123, 0, 0,
                alert, Process.myUserHandle(), System.currentTimeMillis()));
        List<String> found = List.of();
        // The found item may appear only after some settles, so this polls up to 50 times. If no
        // row comes, the assertion below sees an empty list.
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            Screens.settle();
            // ifnull turns an unmatched item into "notification 8420 -", so the expected string
            // proves both the amount and the match.
            found = Screens.column(activity, "SELECT f.source_kind || ' ' || f.amount_cents || ' ' || ifnull(b.name, '-') FROM found_items f"
                    + " LEFT JOIN bills b ON b.id = f.matched_bill_id");
        }
        assertEquals(List.of("notification 8420 My Bank"), found);

        // Its sender trusted in Found bills, the app's next alert is applied without asking, as the mail sweep applies a trusted sender's.
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Found bills");
        // The test relies on the first tap leaving a second "Trust sender" control on screen for
        // this tap.
        Screens.tap(activity, "Trust sender");
        Screens.tap(activity, "Trust sender");
        // A new id, 8, and a new amount, 90.10, make this a distinct alert from the first.
        listener.onNotificationPosted(new StatusBarNotification("com.example.bank", "com.example.bank", 8, null, 10123, 0, 0,
                new Notification.Builder(app, "bank").setContentTitle("My Bank").setContentText("Your statement is ready. Amount due $90.10").build(),
                Process.myUserHandle(), System.currentTimeMillis()));
        // A fixed 20 settles rather than a poll, since the assertion must see the finished state,
        // not the first row.
        for (int i = 0; i < 20; i++) Screens.settle();
        // The filter on 9010 picks only the second alert. The join on result_bill_id requires
        // state 'applied' and a bill that now holds 9010 cents.
        assertEquals(List.of("applied 9010"), Screens.column(activity, "SELECT f.state || ' ' || b.amount_cents FROM found_items f JOIN bills b"
                + " ON b.id = f.result_bill_id WHERE f.amount_cents = 9010"));
    }
}
