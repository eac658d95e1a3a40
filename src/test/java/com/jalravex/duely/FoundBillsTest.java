package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 29: a bill found in mail waits in Found bills; "Add bill" on it adds the bill. */
@RunWith(RobolectricTestRunner.class)
public class FoundBillsTest {

    @Test
    public void aConfirmedFoundBillBecomesABill() {
        Screens.launch();
        // Nothing but a mail sweep makes a found item: one as the sweep stores it.
        long now = System.currentTimeMillis();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("duely.db").getPath(), null, 0);
        db.execSQL("INSERT INTO found_items (source_kind, source_ref, received_at, sender, subject, kind, vendor_name, vendor_key, amount_cents, due_date,"
                + " confidence, excerpt, state, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"email", "m1", now, "billing@citywater.example", "Your water bill", "bill", "City Water", "citywater", 4200,
                        LocalDate.now().plusDays(10).toEpochDay(), 80, "Amount due $42.00", "new", now});
        db.close();
        MainActivity activity = Screens.launchAsIs();

        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Found bills");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "City Water"));
        Screens.tap(activity, "Add bill");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Nothing new to review."));
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Bills");
        assertTrue(Screens.shows(activity, "City Water"));
    }

    /** "Trust sender" asks first (SenderTrustAction kinds 0 and 1); Dismiss offers to ignore the sender (kind 2), which writes its vendor rule. */
    @Test
    public void theSenderCanBeTrustedOrIgnored() {
        Screens.launch();
        long now = System.currentTimeMillis();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("duely.db").getPath(), null, 0);
        db.execSQL("INSERT INTO found_items (source_kind, source_ref, received_at, sender, subject, kind, vendor_name, vendor_key, amount_cents, due_date,"
                + " confidence, excerpt, state, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"email", "m1", now, "billing@citywater.example", "Your water bill", "bill", "City Water", "citywater", 4200,
                        LocalDate.now().plusDays(10).toEpochDay(), 80, "Amount due $42.00", "new", now});
        db.close();
        MainActivity activity = Screens.launchAsIs();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Found bills");

        Screens.tap(activity, "Trust sender");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Trust billing@citywater.example?"));
        assertTrue(Screens.shows(activity, "From now on, bills, payments and payment problems from billing@citywater.example are applied without asking."
                + " This one is applied now. You can undo this in Email \u2192 Senders."));
        Screens.tap(activity, "Cancel");
        Screens.tap(activity, "Dismiss");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity,
                "Duely won't offer this message again. You can also skip everything from billing@citywater.example from now on."));
        Screens.tap(activity, "Ignore sender");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Nothing new to review."));
        assertEquals(List.of("citywater|1|0"), Screens.column(activity, "SELECT vendor_key || '|' || ignored || '|' || auto_confirm FROM vendor_rules"));
    }
}
