package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 27: the Connect email form (Other provider) checks its fields, and a server it can't reach is reported and stores no account. */
@RunWith(RobolectricTestRunner.class)
public class ConnectEmailTest {

    @Test
    public void aBadAddressIsRefusedAndAnUnreachableServerIsReported() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Email");
        Screens.tap(activity, "Connect email");
        Screens.tap(activity, "Other");
        Screens.tap(activity, "Test connection");
        assertTrue(Screens.shows(activity, "Type your full email address, like name@gmail.com."));

        // Nothing listens on port 1 here: the connection is refused.
        Screens.type(activity, "IMAP server", "127.0.0.1");
        Screens.type(activity, "Port", "1");
        Screens.type(activity, "Email address", "me@example.com");
        Screens.type(activity, "App password", "secret123");
        Screens.tap(activity, "Test connection");
        String failed = "Couldn't connect to the mail server. Check the server, the port (usually 993) and your internet connection.";
        for (int i = 0; i < 20 && !Screens.shows(activity, failed); i++) Screens.settle();
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, failed));

        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("duely.db").getPath(), null, 0);
        Cursor accounts = db.rawQuery("SELECT COUNT(*) FROM email_accounts", null);
        accounts.moveToFirst();
        assertEquals(0, accounts.getInt(0));
        accounts.close();
        db.close();
    }

    /** The "other" provider lists the known internet providers; a tap on one fills in its IMAP server and port 993 (PresetApplier). */
    @Test
    public void aKnownProviderFillsInItsServer() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Email");
        Screens.tap(activity, "Connect email");
        Screens.tap(activity, "Other");
        Screens.type(activity, "Port", "1");
        Screens.tap(activity, "Fastmail");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "imap.fastmail.com"));
        assertTrue(Screens.shows(activity, "993"));
    }
}
