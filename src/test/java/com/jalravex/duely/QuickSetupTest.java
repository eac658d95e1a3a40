package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the first start, accepting the terms opens the quick setup; its email step connects a mailbox; Done stores the payday and ends the setup. */
@RunWith(RobolectricTestRunner.class)
public class QuickSetupTest {

    @Test
    public void theFirstStartAsksForThePaydayAndStoresIt() {
        Screens.prefs().edit().putBoolean("lock_enabled", false).commit();
        MainActivity activity = Screens.launchAsIs();
        Screens.tap(activity, "I agree");
        assertTrue(Screens.shows(activity, "Quick setup"));

        // An amount without a payday is refused.
        Screens.type(activity, "Take-home amount (optional)", "1850");
        Screens.tap(activity, "Done");
        assertTrue(Screens.shows(activity, "Pick your next payday, or tap Skip."));

        Screens.tap(activity, "How often");
        Screens.tap(activity, "Every week");
        Screens.tap(activity, "Next payday");
        Screens.tap(activity, String.valueOf(LocalDate.now().getDayOfMonth()));
        Screens.tap(activity, "Done");

        assertTrue(Screens.prefs().getBoolean("setup_done", false));
        assertFalse(Screens.shows(activity, "Quick setup"));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("duely.db").getPath(), null, 0);
        Cursor row = db.rawQuery("select frequency, anchor_day, amount_cents from pay_schedules", null);
        assertTrue(row.moveToFirst());
        assertEquals("weekly", row.getString(0));
        assertEquals(LocalDate.now().toEpochDay(), row.getLong(1));
        assertEquals(185000L, row.getLong(2));
        row.close();
    }

    @Test
    public void skipEndsTheSetupWithoutAPayday() {
        Screens.prefs().edit().putBoolean("lock_enabled", false).commit();
        MainActivity activity = Screens.launchAsIs();
        Screens.tap(activity, "I agree");
        // The holidays step's country list scrolls in its dialog: Cancel below it keeps its height.
        Screens.tap(activity, "+ Add country");
        assertTrue(Screens.content(activity).findEntry("Cancel").bounds.height() > 0);
        Screens.tap(activity, "Cancel");
        // A country added and then removed (its chip tapped) leaves the step at once.
        Screens.tap(activity, "+ Add country");
        Screens.tap(activity, "New Zealand");
        Screens.tap(activity, "New Zealand");
        assertFalse(Screens.shows(activity, "New Zealand"));
        // The reminder time's menu scrolls: its last hour keeps its height and is stored when picked.
        Screens.tap(activity, "At");
        assertTrue(Screens.content(activity).findEntry("9:00 PM").bounds.height() > 0);
        Screens.tap(activity, "9:00 PM");
        assertEquals(21, Screens.prefs().getInt("remind_hour", 9));
        Screens.tap(activity, "Skip");

        assertTrue(Screens.prefs().getBoolean("setup_done", false));
        assertTrue(Screens.shows(activity, "No bills yet. Tap + at the top to put in your first one."));
    }

    /**
     * The email step's Connect email is the connect flow (BillScreens kind 0): a provider card (Other, as ConnectEmailTest picks it) and its
     * form connect a mailbox on MailSweepTest's local IMAPS server; the first check finds the bill in it, and the step shows the provider.
     */
    @Test
    public void theEmailStepConnectsAMailboxAndTheFirstCheckFindsItsBill() throws Exception {
        MailSweepTest server = new MailSweepTest();
        server.startMailServer();
        try {
            server.deliver("City Water <billing@citywater.example>", "Your water bill is ready", "Amount due: $42.00\nDue date: " + LocalDate.now().plusDays(10));
            Screens.prefs().edit().putBoolean("lock_enabled", false).commit();
            MainActivity activity = Screens.launchAsIs();
            Screens.tap(activity, "I agree");
            Screens.tap(activity, "Connect email");
            assertTrue(Screens.shows(activity, "Which email do you use?"));
            Screens.tap(activity, "Other / my internet provider");
            Screens.type(activity, "IMAP server", "localhost");
            Screens.type(activity, "Port", String.valueOf(server.mail.getImaps().getPort()));
            Screens.type(activity, "Email address", MailSweepTest.ME);
            Screens.type(activity, "App password", MailSweepTest.PASSWORD);
            Screens.tap(activity, "Test connection");
            MailSweepTest.waitFor(activity, () -> !Screens.column(activity, "SELECT id FROM found_items").isEmpty());
            assertEquals(List.of("bill|4200"), Screens.column(activity, "SELECT kind || '|' || amount_cents FROM found_items"));
            // The connection test counted the inbox's one message (LoadCountSuspend).
            assertTrue(Screens.shows(activity, "Connected (1 messages in the inbox)."));
            Screens.tap(activity, "Done");
            assertTrue(Screens.shows(activity, "Other / my internet provider") && !Screens.shows(activity, "Test connection"));
        } finally {
            server.stopMailServer();
        }
    }

    /** The phone-calendar step asks for read and write; once they are allowed, the sync is on. */
    @Test
    public void theCalendarStepTurnsTheSyncOnOnceAllowed() {
        org.robolectric.Robolectric.setupContentProvider(PhoneCalendarTest.Calendars.class, android.provider.CalendarContract.AUTHORITY);
        // The notification question after the terms is taken as answered (a test's answer leaves Android's request open).
        Screens.prefs().edit().putBoolean("lock_enabled", false).putBoolean("asked_notif", true).commit();
        MainActivity activity = Screens.launchAsIs();
        Screens.tap(activity, "I agree");
        Screens.tap(activity, "Also add bills to my phone's calendar");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        Screens.settle();
        assertTrue(Screens.prefs().getBoolean("calendar_sync", false));
    }
}
