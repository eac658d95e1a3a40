package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import com.jalravex.duely.ui.MainActivity;
import com.jalravex.duely.widget.BillsWidget;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bill found in mail waits in Found bills; "Add bill" on it adds the bill. */
@RunWith(RobolectricTestRunner.class)
public class FoundBillsTest {

    /** Nothing but a mail sweep makes a found item: one bill as the sweep stores it, then Settings → Found bills. */
    private static MainActivity foundBills(String sender, String vendor, String vendorKey, long cents, String excerpt) {
        Screens.launch();
        long now = System.currentTimeMillis();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("duely.db").getPath(), null, 0);
        db.execSQL("INSERT INTO found_items (source_kind, source_ref, received_at, sender, subject, kind, vendor_name, vendor_key, amount_cents, due_date,"
                + " confidence, excerpt, state, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"email", "m1", now, sender, "Your bill", "bill", vendor, vendorKey, cents,
                        LocalDate.now().plusDays(10).toEpochDay(), 80, excerpt, "new", now});
        db.close();
        MainActivity activity = Screens.launchAsIs();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Found bills");
        return activity;
    }

    @Test
    public void aConfirmedFoundBillBecomesABill() {
        MainActivity activity = foundBills("billing@citywater.example", "City Water", "citywater", 4200, "Amount due $42.00");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "City Water"));
        Screens.tap(activity, "Add bill");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Nothing new to review."));
        // The row is the first commit's ListItemContent; its accept (ImportAction kind 1) links the found item to the bill it made.
        assertEquals("City Water", MoneyTest.query(activity, "SELECT b.name FROM found_items f JOIN bills b ON b.id = f.result_bill_id"));
        Screens.tap(activity, "Back");
        Screens.tap(activity, "Bills");
        assertTrue(Screens.shows(activity, "City Water"));
        // Its detail shows where it came from (ComposeLambdaHost kind 3: the mail icon and the email's text); a tap opens the original (BillAction kind 1).
        Screens.tap(activity, "City Water");
        assertEquals("email", MoneyTest.query(activity, "SELECT source_kind FROM bills"));
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Amount due $42.00"));
        Screens.tap(activity, "Amount due $42.00");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "The original email"));
        Screens.tap(activity, "Close");
        assertTrue(!Screens.shows(activity, "The original email"));
    }

    /** Dismissing a found item asks the first commit's "Dismiss this?" and offers its "Ignore <sender>" button (ExpenseActionButtons kind 1): it stores an ignore rule. */
    @Test
    public void aDismissedFoundItemsSenderCanBeIgnored() {
        MainActivity activity = foundBills("offers@shop.example", "Shop", "shop", 999, "Pay $9.99");
        Screens.tap(activity, "Dismiss");
        String dialog = Screens.content(activity).dumpSemantics();
        assertTrue(dialog, dialog.contains("Dismiss this?"));
        assertTrue(dialog, dialog.contains("Duely won't offer this message again. You can also skip everything from offers@shop.example from now on."));
        Screens.tap(activity, "Ignore Shop");
        assertEquals("shop 1", MoneyTest.query(activity, "SELECT vendor_key || ' ' || ignored FROM vendor_rules"));
    }

    /** "Trust sender" asks first (SenderTrustAction kinds 0 and 1). */
    @Test
    public void trustingASenderAsksFirst() {
        MainActivity activity = foundBills("billing@citywater.example", "City Water", "citywater", 4200, "Amount due $42.00");
        Screens.tap(activity, "Trust sender");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Trust billing@citywater.example?"));
        assertTrue(Screens.shows(activity, "From now on, bills, payments and payment problems from billing@citywater.example are applied without asking."
                + " This one is applied now. You can undo this in Email \u2192 Senders."));
    }

    /** Edit on a found item opens the first commit's "Edit before confirming" (DialogStepLambda 0-2); its Confirm adds the bill as edited. */
    @Test
    public void aFoundBillEditedBeforeConfirmingIsAddedAsEdited() {
        MainActivity activity = foundBills("billing@power.example", "Power Co", "powerco", 5000, "Amount due $50.00");
        Screens.tap(activity, "Edit");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Edit before confirming"));
        Screens.type(activity, "Name", "Electric");
        Screens.type(activity, "Amount ($)", "61.25");
        Screens.tap(activity, "Confirm");
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, "Nothing new to review."));
        assertEquals("Electric 6125", MoneyTest.query(activity, "SELECT name || ' ' || amount_cents FROM bills"));
    }

    /**
     * Each kind does what its button says (SectionComposables kind 1): "Log payment" records a payment of the mail's amount on its bill
     * as Mark paid does (the due date moves on), "Mark problem" marks the bill's payment failed, "Update price" changes its amount only.
     */
    @Test
    public void eachKindOfFoundItemDoesWhatItsButtonSays() {
        MainActivity activity = Screens.launch();
        // A widget on the home screen, placed before the bill is added.
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int widget = new AppWidgetHost(RuntimeEnvironment.getApplication(), 1).allocateAppWidgetId();
        shadowOf(widgets).bindAppWidgetId(widget, new ComponentName(RuntimeEnvironment.getApplication(), BillsWidget.class));
        Screens.addBillAndOpen(activity, "Harbor Gym", "45.00");
        for (String kind : new String[] {"payment_confirmed", "payment_failed", "price_change"}) {
            MoneyTest.write(activity, "INSERT INTO found_items (source_kind, source_ref, received_at, sender, subject, kind, vendor_name, vendor_key,"
                    + " amount_cents, matched_bill_id, confidence, excerpt, state, created_at) SELECT 'email', '" + kind + "', " + System.currentTimeMillis()
                    + ", 'gym@harbor.example', 'Harbor Gym', '" + kind + "', 'Harbor Gym', 'harborgym', 5000, id, 80, '', 'new', 0 FROM bills");
        }
        activity = Screens.launchAsIs();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Found bills");
        Screens.tap(activity, "Log payment");
        // The widget follows the due date it moved to, as after Mark paid.
        for (int i = 0; i < 10; i++) Screens.settle();
        assertEquals("$45.00 \u00b7 Due " + DateTimeFormatter.ofPattern("EEE, MMM d").format(LocalDate.now().plusMonths(1)),
                ((TextView) shadowOf(widgets).getViewFor(widget).findViewById(R.id.meta1)).getText().toString());
        Screens.tap(activity, "Mark problem");
        Screens.tap(activity, "Update price");
        assertEquals("Harbor Gym 5000", MoneyTest.query(activity, "SELECT bill_name || ' ' || amount_cents FROM payments"));
        assertEquals("problem 5000 " + LocalDate.now().plusMonths(1).toEpochDay(),
                MoneyTest.query(activity, "SELECT status || ' ' || amount_cents || ' ' || next_due FROM bills"));
        // Paid by hand after the failure, the bill leaves "Payment failed".
        activity = Screens.launchAsIs();
        Screens.tap(activity, "Harbor Gym");
        Screens.tap(activity, "Mark paid");
        Screens.tap(activity, "Mark paid");
        assertEquals("active", MoneyTest.query(activity, "SELECT status FROM bills"));
    }
}
