package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The switch "Add due dates to my phone calendar" puts each bill's due date in the phone's primary calendar; marking a bill paid moves its event. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCalendarTest {

    /** The phone's calendar (Robolectric has none): one primary writable calendar; inserted events are kept, from an empty calendar at each set-up. */
    public static final class Calendars extends ContentProvider {
        static final List<ContentValues> events = new ArrayList<>();

        @Override public boolean onCreate() { events.clear(); return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(new Object[] {7L, "Home", 1, CalendarContract.Calendars.CAL_ACCESS_OWNER, 1});
            return rows;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            events.add(values);
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            events.set((int) ContentUris.parseId(uri) - 1, values);
            return 1;
        }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    @Test
    public void theSwitchAddsDueDatesToThePhoneCalendar() {
        Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Power");
        Screens.type(activity, "Amount ($)", "30");
        Screens.tap(activity, "Save");
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Add due dates to my phone calendar");
        // Read and write are asked for; once the user allows them the sync runs, and the first commit's message says where.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR), List.of(asked.requestedPermissions));
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, 0});
        Screens.settle();
        assertTrue(Screens.shows(activity, "Due dates added to \u201cHome\u201d."));

        assertTrue(Screens.prefs().getBoolean("calendar_sync", false));
        assertEquals(1, Calendars.events.size());
        assertEquals("Power due ($30.00)", Calendars.events.get(0).getAsString(CalendarContract.Events.TITLE));
        assertEquals(7L, (long) Calendars.events.get(0).getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals(Collections.singletonList("7"), Screens.column(activity, "SELECT calendar_id FROM calendar_links"));

        // Marking it paid moves the event to the next due date.
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Power");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        assertEquals(1, Calendars.events.size());
        long nextDue = LocalDate.now().plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals(nextDue, (long) Calendars.events.get(0).getAsLong(CalendarContract.Events.DTSTART));

        // The payment removed: the event moves back to today; a bill added gets its own event.
        Screens.tap(activity, unnamed.DateFormats.format(LocalDate.now()));
        Screens.tap(activity, "Remove");
        Screens.tap(activity, "Remove");
        long today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertEquals(today, (long) Calendars.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Water");
        Screens.type(activity, "Amount ($)", "12");
        Screens.tap(activity, "Save");
        assertEquals("Water due ($12.00)", Calendars.events.get(1).getAsString(CalendarContract.Events.TITLE));
        // Turned off and on again, the switch follows each tap.
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Add due dates to my phone calendar");
        Screens.tap(activity, "Add due dates to my phone calendar");
        assertTrue(Screens.prefs().getBoolean("calendar_sync", false));
    }
}
