package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import com.jalravex.duely.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Every start shows the terms gate until version 2.1 is accepted; accepting records it (and asks for notifications, which Settings sees when the answer comes back). */
@RunWith(RobolectricTestRunner.class)
public class TermsGateTest {

    @Test
    public void acceptingTheTermsRecordsTheVersionAndLeavesTheGate() {
        // A phone that finished the quick setup before: accepting goes straight on to the home screen.
        SharedPreferences prefs = Screens.prefs();
        prefs.edit().putBoolean("setup_done", true).commit();
        MainActivity activity = Screens.launchAsIs();
        assertTrue(Screens.shows(activity, "What Duely does"));
        assertTrue(Screens.shows(activity, "Terms of Use"));
        // A legal page opened from the gate closes on Android's back, back to the gate.
        Screens.tap(activity, "Terms of Use");
        activity.onBackPressed();
        Screens.settle();
        assertFalse(activity.isFinishing());
        assertFalse(Screens.shows(activity, "Version 2.1 \u00b7 November 21, 2026"));

        Screens.tap(activity, "I agree");

        assertEquals("2.1", prefs.getString("terms_version", ""));
        assertTrue(prefs.getLong("terms_at", 0) > 0);
        // With the setup done, acceptance doesn't ask for it again.
        assertFalse(prefs.getBoolean("auto_setup", false));
        assertFalse(Screens.shows(activity, "What Duely does"));
        // The notification permission is asked for, once.
        assertTrue(prefs.getBoolean("asked_notif", false));
        assertTrue(java.util.Arrays.asList(org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void settingsSeesNotificationsAllowedWhenTheAnswerComesBack() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Turn on notifications");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(manager).setNotificationsEnabled(true);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Screens.settle();
        assertFalse(Screens.shows(activity, "Turn on notifications"));
    }

    @Test
    public void afterAgreeingAndTheNotificationQuestionTheNextReturnLocks() {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Screens.prefs().edit().putBoolean("setup_done", true).putBoolean("lock_enabled", true).putInt("lock_after", 60).commit();
        MainActivity activity = Screens.launchAsIs();
        Screens.tap(activity, "I agree");
        // The permission dialog pauses Duely without stopping it; allowed, Duely is back in front.
        AppLockTest.permissionAllowed(activity);
        // With the lock on, the app opens through the unlock prompt.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Screens.settle();
        assertFalse(Screens.shows(activity, "Duely is locked"));
        // Then away two minutes: the return locks.
        AppLockTest.awayAndBack(activity, Duration.ofMinutes(2));
        assertTrue(Screens.shows(activity, "Duely is locked"));
    }
}
