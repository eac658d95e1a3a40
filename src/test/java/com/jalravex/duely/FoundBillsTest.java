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

    /** Dismissing a found item offers the first commit's "Ignore <sender>" button (ExpenseActionButtons kind 1): it stores an ignore rule. */
    @Test
    public void aDismissedFoundItemsSenderCanBeIgnored() {
        Screens.launch();
        long now = System.currentTimeMillis();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("duely.db").getPath(), null, 0);
        db.execSQL("INSERT INTO found_items (source_kind, source_ref, received_at, sender, subject, kind, vendor_name, vendor_key, amount_cents, due_date,"
                + " confidence, excerpt, state, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"email", "m2", now, "offers@shop.example", "Deals", "bill", "Shop", "shop", 999,
                        LocalDate.now().plusDays(10).toEpochDay(), 40, "Pay $9.99", "new", now});
        db.close();
        MainActivity activity = Screens.launchAsIs();

        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Found bills");
        Screens.tap(activity, "Dismiss");
        String dialog = Screens.content(activity).dumpSemantics();
        assertTrue(dialog, dialog.contains("Ignore "));
        Screens.tap(activity, "Ignore Shop");
        assertEquals("shop 1", MoneyTest.query(activity, "SELECT vendor_key || ' ' || ignored FROM vendor_rules"));
    }

    /** "Trust sender" asks first (SenderTrustAction kinds 0 and 1); Dismiss tells what ignoring the sender does (kind 2). */
    @Test
    public void trustingASenderAsksFirst() {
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
    }
}
