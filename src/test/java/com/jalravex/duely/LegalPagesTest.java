/*
 * A Robolectric test that opens Settings, checks the app's version line and the terms' version
 * line, then opens Terms of Use and Privacy Policy in turn and checks that each page shows the
 * same version line.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings shows the terms' version and the app's version line; the legal links open the bundled texts. */
@RunWith(RobolectricTestRunner.class)
public class LegalPagesTest {

    @Test
    public void theLegalLinksOpenTheBundledTexts() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        assertTrue(Screens.shows(activity, "Duely 0.8.1 (build 15)"));
        assertTrue(Screens.shows(activity, "Version 2.1 · November 21, 2026"));

        Screens.tap(activity, "Terms of Use");
        // The semantics dump is the failure message, so a miss shows what the screen held.
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Version 2.1 · November 21, 2026"));
        // Back returns to Settings so that the Privacy Policy link can be tapped.
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Privacy Policy");
        assertTrue(Screens.shows(activity, "Privacy Policy"));
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Version 2.1 · November 21, 2026"));
    }
}
