package com.jalravex.duely;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Settings tab holds the links, the lock, display, holiday, reminder and receipt sections and the legal links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    @Test
    public void theSettingsTabShowsEverySection() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");

        for (String row : new String[] {"Share with a partner", "Email", "Found bills", "Categories", "Lock Duely", "Privacy mode",
                "Warn when a bill is due on a weekend or bank holiday", "Early reminder", "Reminder time", "Receipts from email", "Terms of Use", "Privacy Policy"}) {
            assertTrue(row, Screens.shows(activity, row));
        }
        Screens.tap(activity, "Receipts from email");
        assertFalse(Screens.prefs().getBoolean("receipts_from_email", true));
        Screens.tap(activity, "Backgrounds & holidays");
        assertTrue(Screens.shows(activity, "United States"));
        // "+ Add country" opens the first commit's "Add a country" picker; its Search narrows the list, a tap adds the country.
        Screens.tap(activity, "+ Add country");
        assertTrue(Screens.shows(activity, "Add a country"));
        Screens.type(activity, "Search", "cana");
        Screens.tap(activity, "Canada");
        assertFalse(Screens.shows(activity, "Add a country"));
        assertTrue(Screens.prefs().getStringSet("holiday_countries", null).contains("CA"));
    }
}
