package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 48 (issue 9): accepting the terms schedules the weekly update check, which runs a day later, only with the setting on. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckWorkTest {

    private static long updateLastAfterAcceptingAndADay() {
        // The work waits for a network with internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Screens.prefs().edit().putBoolean("setup_done", true).commit();
        Screens.tap(Screens.launchAsIs(), "I agree");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        Screens.settle();
        return Screens.prefs().getLong("update_last", 0L);
    }

    @Test
    public void theWeeklyCheckRunsADayAfterTheTermsAreAccepted() {
        // Offline here, so the manifest can't be read, but the check ran and recorded when.
        assertTrue(updateLastAfterAcceptingAndADay() > 0L);
    }

    @Test
    public void aManualCheckThatCantReachTheSiteSaysSo() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Check for updates now");
        for (int i = 0; i < 50 && !Screens.shows(activity, "Couldn't check for updates"); i++) Screens.settle();
        // Offline here: the first commit's title (MessageDialogAction 1) over ManifestFetcher's reason, and the check's time is kept.
        assertTrue(Screens.shows(activity, "Couldn't check for updates"));
        assertTrue(Screens.shows(activity, "Couldn't reach the download site. Check the internet connection and try again."));
        assertTrue(Screens.prefs().getLong("update_last", 0L) > 0L);
        Screens.tap(activity, "OK");
        assertTrue(!Screens.shows(activity, "Couldn't check for updates"));
    }

    @Test
    public void withTheSettingOffNoCheckRuns() {
        Screens.prefs().edit().putBoolean("update_weekly", false).commit();
        assertEquals(0L, updateLastAfterAcceptingAndADay());
    }
}
