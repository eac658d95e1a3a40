package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: on the first start, accepting the terms opens the quick setup; Done stores the payday and ends the setup. */
@RunWith(RobolectricTestRunner.class)
public class QuickSetupTest {

    @Test
    public void theFirstStartAsksForThePaydayAndStoresIt() {
        Screens.prefs().edit().putBoolean("lock_enabled", false).commit();
        MainActivity activity = Screens.launchAsIs();
        Screens.tap(activity, "I agree");
        assertTrue(Screens.shows(activity, "Quick setup"));

        // An amount without a payday is refused.
        Screens.type(activity, "Amount", "1850");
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
        Screens.tap(activity, "Skip");

        assertTrue(Screens.prefs().getBoolean("setup_done", false));
        assertTrue(Screens.shows(activity, "No bills yet. Tap + at the top to put in your first one."));
    }
}
