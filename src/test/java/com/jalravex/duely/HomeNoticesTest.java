package com.jalravex.duely;

import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.jalravex.duely.ui.MainActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's notices: a bill with a late fee due within the week shows "Late fee risk" (LateRisk); one charged more than usual, "Price changed" (PriceChange). */
@RunWith(RobolectricTestRunner.class)
public class HomeNoticesTest {

    @Test
    public void aLateFeeAndAPriceChangeShowTheirNotices() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Internet");
        Screens.type(activity, "Amount ($)", "50.00");
        Screens.tap(activity, "Save");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Internet"));
        assertTrue(!Screens.shows(activity, "Late fee risk") && !Screens.shows(activity, "Price changed"));

        // The bill (due today) charges a late fee; its last two charges were $50.00, the newest $60.00.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("duely.db").getPath(), null, 0);
        db.execSQL("UPDATE bills SET late_fee_cents = ?", new Object[] {2500});
        long today = LocalDate.now().toEpochDay();
        for (Object[] charge : new Object[][] {{5000, today - 60}, {5000, today - 30}, {6000, today - 1}}) {
            db.execSQL("INSERT INTO charges (bill_id, vendor_key, amount_cents, date, kind) SELECT id, ?, ?, ?, ? FROM bills",
                    new Object[] {"internet", charge[0], charge[1], "email"});
        }
        db.close();
        activity = Screens.launchAsIs();

        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Late fee risk"));
        // The risk's row is the first commit's (ComposeLambdaHost kind 17): the bill's name and when to pay to avoid the fee.
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.content(activity).dumpSemantics().contains("to avoid a $25.00 late fee"));
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Price changed"));
    }
}
