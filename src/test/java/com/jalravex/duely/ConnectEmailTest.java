/*
 * Exercises the Connect email flow through taps and checks the database and the vault preferences
 * directly. The first test sends the form empty, then points it at a closed local port and expects
 * an error and no stored account. The removal test inserts an account, its found items and a vault
 * entry by SQL, then checks what removal leaves. The last two check the provider list, its notices
 * and the prefill from a picked provider.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Connect email form (Other provider) checks its fields, and a server it can't reach is reported and stores no account. */
@RunWith(RobolectricTestRunner.class)
public class ConnectEmailTest {

    @Test
    public void aBadAddressIsRefusedAndAnUnreachableServerIsReported() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Email");
        Screens.tap(activity, "Connect email");
        Screens.tap(activity, "Other / my internet provider");
        // With every field empty, the address check answers first.
        Screens.tap(activity, "Test connection");
        assertTrue(Screens.shows(activity, "Type your full email address, like name@gmail.com."));

        // Nothing listens on port 1 here: the connection is refused.
        Screens.type(activity, "IMAP server", "127.0.0.1");
        Screens.type(activity, "Port", "1");
        Screens.type(activity, "Email address", "me@example.com");
        Screens.type(activity, "App password", "secret123");
        Screens.tap(activity, "Test connection");
        String failed = "Couldn't connect to the mail server. Check the server, the port (usually 993) and your internet connection.";
        // The failure text may show only after the connection attempt ends, so this polls up to 20
        // settles.
        for (int i = 0; i < 20 && !Screens.shows(activity, failed); i++) Screens.settle();
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, failed));

        // Opens the app's own duely.db. The flag 0 is OPEN_READWRITE.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("duely.db").getPath(), null, 0);
        Cursor accounts = db.rawQuery("SELECT COUNT(*) FROM email_accounts", null);
        accounts.moveToFirst();
        // A failed test of the connection must leave email_accounts with zero rows.
        assertEquals(0, accounts.getInt(0));
        accounts.close();
        db.close();
    }

    @Test
    public void removingAnAccountDropsItsFoundItemsNotYetReviewedAndItsPassword() {
        MainActivity activity = Screens.launch();
        // Id 7 ties the account to the found items' account_id and to the vault key email_pw_7.
        MoneyTest.write(activity, "INSERT INTO email_accounts (id, provider, email, host, port, created_at, last_sweep_at, swept_until, last_error,"
                + " found_total, enabled) VALUES (7, 'other', 'me@example.com', '127.0.0.1', 993, 0, 0, 0, NULL, 0, 1)");
        // One item is in state 'new' and one in 'added', so removal can be seen to drop only the
        // one not yet reviewed.
        MoneyTest.write(activity, "INSERT INTO found_items (source_kind, source_ref, account_id, received_at, sender, subject, kind, vendor_name,"
                + " vendor_key, confidence, excerpt, state, created_at) VALUES ('email', 'a', 7, 0, 'bills@gas.example', 'Gas bill', 'bill', 'Gas',"
                + " 'gas', 50, '', 'new', 0), ('email', 'b', 7, 0, 'bills@water.example', 'Water bill', 'bill', 'Water', 'water', 50, '', 'added', 0)");
        // Only the key's presence is checked later; its value doesn't matter.
        activity.getSharedPreferences("duely_vault", 0).edit().putString("email_pw_7", "sealed").commit();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Email");
        Screens.tap(activity, "Remove");
        assertTrue(Screens.shows(activity, "Remove me@example.com?"));
        Screens.tap(activity, "Remove");

        assertTrue(Screens.column(activity, "SELECT id FROM email_accounts").isEmpty());
        // Only the 'added' item, "Water bill", survives the account's removal.
        assertEquals(java.util.List.of("Water bill"), Screens.column(activity, "SELECT subject FROM found_items"));
        // Its password leaves the vault.
        assertFalse(activity.getSharedPreferences("duely_vault", 0).contains("email_pw_7"));
    }

    /** The "other" provider lists the known internet providers; a tap on one fills in its IMAP server and port 993 (PresetApplier) and shows its note. */
    @Test
    public void aKnownProviderFillsInItsServer() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Email");
        Screens.tap(activity, "Connect email");
        Screens.tap(activity, "Other / my internet provider");
        // Port is set to 1 first, so the 993 seen later must come from the provider pick
        // overwriting it.
        Screens.type(activity, "Port", "1");
        Screens.tap(activity, "Fastmail");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "imap.fastmail.com"));
        // 993 replaces the typed port 1.
        assertTrue(Screens.shows(activity, "993"));
        // The picked provider's note (IspPreset.note) shows.
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Create an app password with \"Mail (IMAP)\" access."));
    }

    /** Connect email is the first commit's connect flow (BillScreens kind 0): the providers as option cards with their notices; Outlook shows why, not a form. */
    @Test
    public void theProvidersAreOfferedWithTheirNotices() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Email");
        Screens.tap(activity, "Connect email");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Which email do you use?"));
        assertTrue(Screens.shows(activity, "Coming soon") && Screens.shows(activity, "Can't be read from a phone app"));
        Screens.tap(activity, "Outlook, Hotmail, Live, MSN");
        // After this option is tapped, neither the form's button nor the list's notices show,
        // because an explanation replaces them.
        assertTrue(Screens.content(activity).dumpSemantics(), !Screens.shows(activity, "Test connection") && !Screens.shows(activity, "Coming soon"));
        // OK dismisses the explanation and returns to the list, where the notices show again.
        Screens.tap(activity, "OK");
        assertTrue(Screens.shows(activity, "Coming soon"));
    }
}
