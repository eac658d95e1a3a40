/*
 * Robolectric tests that drive MainActivity through the Screens helpers, finding and tapping
 * controls by their on-screen text. The first saves a bill and checks that the privacy toggle
 * masks its amount and then shows it again. It then flips two Settings switches and reads the
 * booleans they store. The second compares a Settings row's measured height before and after big
 * text is turned on.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The eye button hides amounts; Settings turns on privacy at start and big text. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyModeTest {

    @Test
    public void theEyeButtonHidesAmountsAndSettingsStoreTheDisplayChoices() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Internet");
        Screens.type(activity, "Amount ($)", "60.00");
        Screens.tap(activity, "Save");
        assertTrue(Screens.shows(activity, "$60.00"));

        // Turning privacy on swaps the digits for "$•••", so the exact amount text must vanish
        // from the screen.
        Screens.tap(activity, "Hide amounts (privacy mode)");
        assertFalse(Screens.shows(activity, "$60.00"));
        assertTrue(Screens.shows(activity, "$•••"));
        // While privacy is on, the same toggle reads differently, so the tap has to use its new
        // label.
        Screens.tap(activity, "Privacy mode is on: show amounts");
        assertTrue(Screens.shows(activity, "$60.00"));

        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Start in privacy mode");
        Screens.tap(activity, "Big text");
        // The getBoolean default is false, so the check passes only if the tap actually wrote
        // true.
        assertTrue(Screens.prefs().getBoolean("privacy_default", false));
        assertTrue(Screens.prefs().getBoolean("big_text", false));
    }

    /**
     * Native graphics mode lays text out with real font metrics, which the height comparison
     * depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bigTextMeasuresTheTextLarger() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        int before = Screens.content(activity).findEntry("Start in privacy mode").bounds.height();
        Screens.tap(activity, "Big text");
        assertTrue(Screens.content(activity).findEntry("Start in privacy mode").bounds.height() > before);
    }
}
