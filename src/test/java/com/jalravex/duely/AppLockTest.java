package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** Job 3: the lock settings store lock_enabled and lock_after; the lock screen covers the app only while the lock is on. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Test
    public void theLockSettingsStoreTheirChoices() {
        MainActivity activity = Screens.launch();
        assertFalse(Screens.shows(activity, "Duely is locked"));
        Screens.tap(activity, "Settings");

        Screens.tap(activity, "Lock Duely");
        assertTrue(Screens.prefs().getBoolean("lock_enabled", false));
        Screens.tap(activity, "Lock again after");
        Screens.tap(activity, "5 minutes");
        assertEquals(300, Screens.prefs().getInt("lock_after", 0));

        // This phone has no screen lock, so turning the lock off needs no unlock.
        Screens.tap(activity, "Lock Duely");
        assertFalse(Screens.prefs().getBoolean("lock_enabled", true));
        assertFalse(Screens.shows(activity, "Lock again after"));
    }

    @Test
    public void withTheLockOnTheAppStartsLockedAndLocksAgainOnRequest() {
        // A phone with neither a screen lock nor biometrics: the lock screen offers to go on.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
        Screens.prefs().edit().putString("terms_version", "2.1").putBoolean("setup_done", true).putBoolean("lock_enabled", true).commit();
        MainActivity activity = Screens.launchAsIs();
        assertTrue(Screens.shows(activity, "Duely is locked"));

        Screens.tap(activity, "Continue");
        assertFalse(Screens.shows(activity, "Duely is locked"));
        Screens.tap(activity, "Lock Duely now");
        assertTrue(Screens.shows(activity, "Duely is locked"));
    }
}
