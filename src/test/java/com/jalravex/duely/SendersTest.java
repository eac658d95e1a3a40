/*
 * Robolectric test of the ignored senders list. It puts an ignored sender row straight into
 * vendor_rules and restarts the app. It then checks that Email, Senders shows the sender by its
 * display name and that "Stop ignoring" removes it.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Email, Senders lists the ignored senders by name (vendor_rules.display_name); "Stop ignoring" takes one off the list. */
@RunWith(RobolectricTestRunner.class)
public class SendersTest {

    @Test
    public void anIgnoredSenderCanBeLetBackIn() {
        // Launching first creates duely.db and its tables, so the insert below has a table to
        // write to.
        Screens.launch();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("duely.db").getPath(), null, 0);
        db.execSQL("INSERT INTO vendor_rules (vendor_key, display_name, ignored, auto_confirm) VALUES (?, ?, ?, ?)", new Object[] {"shopmail", "Shop Mail", 1, 0});
        // The connection is closed before relaunching, which opens the database afresh.
        db.close();
        // launchAsIs reopens the app on a new database instance, so the screen reads the inserted
        // row.
        MainActivity activity = Screens.launchAsIs();

        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Email");
        Screens.tap(activity, "Ignored and trusted senders");
        // The semantics dump becomes the failure message, listing what the screen shows.
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Shop Mail"));
        Screens.tap(activity, "Stop ignoring");
        assertFalse(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Shop Mail"));
    }
}
