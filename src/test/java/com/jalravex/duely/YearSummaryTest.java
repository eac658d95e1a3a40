/*
 * Launches the app once so its database exists, writes two payments dated today straight into it
 * with SQL, then launches again and walks Bills, Plan and Yearly summary. The summary screen is
 * checked for its year heading, a category and a dollar total. The share step is checked through
 * the chooser it starts, whose wrapped send intent carries the CSV as plain text.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The yearly summary totals the year's payments and shares them as CSV. */
@RunWith(RobolectricTestRunner.class)
public class YearSummaryTest {

    @Test
    public void theYearsPaymentsAreTotalledAndSharedAsCsv() {
        // The first launch creates duely.db; openDatabase below passes flag 0, read-write without
        // create, so the file must already exist.
        Screens.launch();
        // A payment logged today (as Mark paid logs it), written into the app's database before it starts again.
        LocalDate today = LocalDate.now();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("duely.db").getPath(), null, 0);
        // paid_on holds the epoch day and amounts are in cents, so 3000 is shown and exported as
        // 30.00.
        db.execSQL("INSERT INTO payments (bill_name, amount_cents, paid_on, category, note, created_at, source, uid, changed_by) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"Water", 3000, today.toEpochDay(), "Utilities", "", System.currentTimeMillis(), "manual", "p1", ""});
        // And a small refund, under a dollar.
        db.execSQL("INSERT INTO payments (bill_name, amount_cents, paid_on, category, note, created_at, source, uid, changed_by) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"Gym", -50, today.toEpochDay(), "Fitness", "", System.currentTimeMillis(), "manual", "p2", ""});
        db.close();
        // A second launch reads the rows inserted while the app was not showing them.
        MainActivity activity = Screens.launchAsIs();

        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "Yearly summary");
        assertTrue(Screens.shows(activity, "Paid in " + today.getYear()));
        assertTrue(Screens.shows(activity, "Utilities"));
        assertTrue(Screens.shows(activity, "$30.00"));

        Screens.tap(activity, "Share payments");
        // The share tap starts a chooser, and the real send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        String csv = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(csv, csv.startsWith("Date,Bill,Category,Amount,Note"));
        assertTrue(csv, csv.contains(today + ",\"Water\",\"Utilities\",30.00,"));
        // A refund of -50 cents is written with two decimals and a leading zero, as -0.50.
        assertTrue(csv, csv.contains(today + ",\"Gym\",\"Fitness\",-0.50,"));
    }
}
