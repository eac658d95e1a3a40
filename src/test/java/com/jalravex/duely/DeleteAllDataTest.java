/*
 * Walks the two-step erase flow from Settings and then checks storage directly. After Delete
 * everything, the default settings and the duely_vault preferences must both be empty, duely.db
 * must no longer exist and the activity must be finishing.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delete all my data erases the database, the settings and the vault, and closes the app. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAllDataTest {

    @Test
    public void deleteAllMyDataErasesEverything() {
        MainActivity activity = Screens.launch();
        // A bill is added first, so there is a real database and real settings to erase.
        Screens.addBillAndOpen(activity, "Power", "30");
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Settings");
        // The card's text and button are the first commit's section (ComposeLambdaHost kind 14).
        assertTrue(Screens.shows(activity, "Erases every bill, payment, category and setting on this phone and destroys the encryption key."
                + " This can't be undone. Backup files you saved elsewhere are not touched."));
        Screens.tap(activity, "Delete all my data");
        assertTrue(Screens.shows(activity, "Delete all your Duely data?"));
        assertTrue(Screens.shows(activity, "Every bill, payment, category and setting on this phone will be erased. Consider making a backup first."));
        Screens.tap(activity, "Continue");
        assertTrue(Screens.shows(activity, "This can't be undone"));
        assertTrue(Screens.shows(activity, "Tap Delete everything to erase it all now."));
        Screens.tap(activity, "Delete everything");

        assertTrue(Screens.prefs().getAll().isEmpty());
        assertTrue(activity.getSharedPreferences("duely_vault", 0).getAll().isEmpty());
        // Asserting that the file is absent, not just that its tables are empty, checks that the
        // database was removed from disk.
        assertFalse(activity.getDatabasePath("duely.db").exists());
        assertTrue(activity.isFinishing());
    }
}
