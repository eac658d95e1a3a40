package com.jalravex.duely;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.ContentView;

/**
 * The README's start command: `mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the Application (DuelyApp) and MainActivity from the manifest under Robolectric, idles the main
 * looper and prints what the screen shows (its semantics tree). Its name keeps it out of the ordinary run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        AndroidKeyStoreStandIn.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Duely started: " + activity.getApplication().getClass().getName() + " / " + activity.getClass().getName());
        System.out.println(Screens.content(activity).dumpSemantics());
    }
}
