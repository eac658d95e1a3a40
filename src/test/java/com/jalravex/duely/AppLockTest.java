/*
 * Each test seeds SharedPreferences and then drives MainActivity through the Screens helpers.
 * Shadowed BiometricManager and KeyguardManager decide which way the lock screen can be passed.
 * Time passes through the main looper's idleFor, so timers posted by the app fire without real
 * waiting. awayAndBack and permissionAllowed replay lifecycle calls through Instrumentation.
 * unlockedWithThePrompt is the shared start for the four timing tests: lock on, lock_after 30 s,
 * and already unlocked.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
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

/** The lock settings store lock_enabled and lock_after; the lock screen covers the app only while the lock is on. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Test
    public void theLockSettingsStoreTheirChoices() {
        MainActivity activity = Screens.launch();
        assertFalse(Screens.shows(activity, "Duely is locked"));
        Screens.tap(activity, "Settings");

        Screens.tap(activity, "Lock Duely");
        // The switch writes the preference at once, so it is read straight back without leaving
        // the screen.
        assertTrue(Screens.prefs().getBoolean("lock_enabled", false));
        Screens.tap(activity, "Lock again after");
        Screens.tap(activity, "5 minutes");
        // The choice is stored in seconds: 5 minutes × 60 = 300.
        assertEquals(300, Screens.prefs().getInt("lock_after", 0));

        // This phone has no screen lock, so turning the lock off needs no unlock.
        Screens.tap(activity, "Lock Duely");
        // With true as the default, this passes only if a false was actually stored, not if the
        // key is missing.
        assertFalse(Screens.prefs().getBoolean("lock_enabled", true));
        // The "Lock again after" row shows only while the lock is on.
        assertFalse(Screens.shows(activity, "Lock again after"));
    }

    @Test
    public void withTheLockOnTheAppStartsLockedAndLocksAgainOnRequest() {
        // A phone with neither a screen lock nor biometrics: the lock screen offers to go on.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
        // commit() writes synchronously, so the values are in place before launchAsIs starts the
        // activity as a returning user with the lock on.
        Screens.prefs().edit().putString("terms_version", "2.1").putBoolean("setup_done", true).putBoolean("lock_enabled", true).commit();
        MainActivity activity = Screens.launchAsIs();
        assertTrue(Screens.shows(activity, "Duely is locked"));

        // With no way to authenticate, "Continue" is how the lock screen is passed.
        Screens.tap(activity, "Continue");
        assertFalse(Screens.shows(activity, "Duely is locked"));
        Screens.tap(activity, "Lock Duely now");
        assertTrue(Screens.shows(activity, "Duely is locked"));
    }

    /** The lock on ("Lock again after" 30 s) on a phone with biometrics and a screen lock; started, the prompt passes. */
    private static MainActivity unlockedWithThePrompt() {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // A secure device plus biometrics makes the lock screen use the system prompt instead of
        // "Continue".
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Screens.prefs().edit().putString("terms_version", "2.1").putBoolean("setup_done", true).putBoolean("lock_enabled", true)
                .putInt("lock_after", 30).commit();
        MainActivity activity = Screens.launchAsIs();
        // Completes the prompt session the lock screen opened; settle lets the screen redraw
        // without the lock.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Screens.settle();
        assertFalse(Screens.shows(activity, "Duely is locked"));
        return activity;
    }

    @Test
    public void theUnlockPromptDoesNotSkipTheNextReturnsLock() {
        MainActivity activity = unlockedWithThePrompt();
        // 45 s away is more than lock_after (30 s), so the return must lock even though the unlock
        // itself just happened.
        awayAndBack(activity, Duration.ofSeconds(45));
        assertTrue(Screens.shows(activity, "Duely is locked"));
    }

    /** Duely left (paused and stopped) for the given time, then back in front. */
    static void awayAndBack(MainActivity activity, Duration away) {
        Instrumentation app = new Instrumentation();
        // Pause, then stop, then the clock jump, then start and resume: the order a real trip away
        // takes.
        app.callActivityOnPause(activity);
        app.callActivityOnStop(activity);
        shadowOf(Looper.getMainLooper()).idleFor(away);
        app.callActivityOnStart(activity);
        app.callActivityOnResume(activity);
        Screens.settle();
    }

    /** The system's permission dialog pauses Duely without stopping it; allowed after 3 s, Duely is back in front. */
    static void permissionAllowed(MainActivity activity) {
        Instrumentation app = new Instrumentation();
        // Only paused, never stopped, and for 3 s, well under lock_after's 30 s.
        app.callActivityOnPause(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Delivers a grant for the request code and permissions the app last asked for.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        app.callActivityOnResume(activity);
        Screens.settle();
    }

    @Test
    public void inFrontWithoutATouchTheAppLocksAfterAMinute() {
        MainActivity activity = unlockedWithThePrompt();
        // 61 s is just past the one-minute idle limit while the app stays in front.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Screens.settle();
        assertTrue(Screens.shows(activity, "Duely is locked"));
    }

    @Test
    public void anUnlockCountsAsATouch() {
        MainActivity activity = unlockedWithThePrompt();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Screens.settle();
        assertTrue(Screens.shows(activity, "Duely is locked"));
        // Still locked after 161 s in total. The unlock below restarts the idle clock: 20 s later
        // it is open, and 41 more (61 since the unlock) locks it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Screens.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Screens.settle();
        assertFalse(Screens.shows(activity, "Duely is locked"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        Screens.settle();
        assertTrue(Screens.shows(activity, "Duely is locked"));
    }

    @Test
    public void aPermissionQuestionDoesNotSkipTheNextReturnsLock() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notifications off so Settings offers "Turn on notifications", which asks for the
        // permission.
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity activity = unlockedWithThePrompt();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Turn on notifications");
        shadowOf(manager).setNotificationsEnabled(true);
        permissionAllowed(activity);
        // The short pause for the permission dialog does not lock the app.
        assertFalse(Screens.shows(activity, "Duely is locked"));
        // Then away two minutes: the return locks.
        awayAndBack(activity, Duration.ofMinutes(2));
        assertTrue(Screens.shows(activity, "Duely is locked"));
    }
}
