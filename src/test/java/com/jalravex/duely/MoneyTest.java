/*
 * Robolectric tests that drive MainActivity through the Screens helpers across the Money tab's
 * overview, spending, accounts, holdings, contributions and budgets, and through the category
 * screens in Settings. Results are checked both on screen and in duely.db. The query helper reads
 * rows back, and the write helper inserts rows the UI cannot easily make. The
 * groceriesNearItsBudget fixture writes a rollover budget and two months of spending straight into
 * the database, then launches so that the budget screens and the daily check see those rows.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import com.jalravex.duely.ui.MainActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DateFormats;

/** The Money tab, money and category screens driven from the bottom bar and Settings. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    /**
     * This has the same "MMMM yyyy" form in US English as the overview's month labels, for example
     * "June 2025", so the labels can be matched as text.
     */
    private static final String MONTH = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));

    /** The first column of the query's rows, joined by "|". */
    static String query(MainActivity activity, String sql) {
        // Flags of 0 open the app's own database file for reading and writing, beside the app's
        // open connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("duely.db").getPath(), null, 0);
        // Rows are joined with "|" and no leading separator. No rows gives "", which the tests use
        // to assert that nothing is stored.
        StringBuilder out = new StringBuilder();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) out.append(out.length() == 0 ? "" : "|").append(c.getString(0));
        } finally {
            // Closing in finally releases the second connection even when the query throws.
            db.close();
        }
        return out.toString();
    }

    @Test
    public void theOverviewShowsSixMonthsAndThisMonthByCategory() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Money");
        // The header's title keeps its width beside the two action buttons (Rows.actionRow, as Home's icon buttons).
        assertTrue(Screens.content(activity).findEntry("Money").bounds.width() > 0);
        assertTrue(Screens.shows(activity, "Last 6 months"));
        // On a fresh launch the month's total is $0.00 and the category list is empty.
        assertTrue(Screens.shows(activity, MONTH + ": $0.00"));
        assertTrue(Screens.shows(activity, "No spending in " + MONTH + "."));
    }

    @Test
    public void theOverviewOpensOnceABillExists() {
        MainActivity activity = Screens.launch();
        // On a fresh launch the bill is added from the home screen before Money is opened.
        Screens.tap(activity, "Add bill");
        Screens.type(activity, "What is it", "Rent");
        Screens.type(activity, "Amount ($)", "100");
        Screens.tap(activity, "Save");
        Screens.tap(activity, "Money");
        assertTrue(Screens.shows(activity, "Last 6 months"));
    }

    @Test
    public void leftToSpendKeepsWhatTheBudgetsStillNeedAside() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Bills");
        Screens.tap(activity, "Plan");
        Screens.tap(activity, "Add a pay schedule");
        // The take-home of 1000 appears below as "Paycheck $1,000.00".
        Screens.type(activity, "Take-home per paycheck (optional)", "1000");
        Screens.tap(activity, "Save");
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Budgets");
        Screens.tap(activity, "Category");
        Screens.tap(activity, "Groceries");
        Screens.type(activity, "Each month ($)", "300");
        Screens.tap(activity, "Save");
        Screens.tap(activity, "Overview");
        // The budgets' unspent part until payday (ComposeLambda kind 27) is the card's "budgets", and what is left is the rest.
        String money = Screens.content(activity).dumpSemantics();
        // The groups capture the budgets' dollars and cents. The pattern has no comma, so it
        // matches only a reserve below $1,000.
        java.util.regex.Matcher budgets = java.util.regex.Pattern.compile("Paycheck \\$1,000\\.00 \u2212 bills \\$0\\.00 \u2212 budgets \\$(\\d+)\\.(\\d\\d)").matcher(money);
        assertTrue(money, budgets.find());
        // Joining the groups gives cents: "$123.45" gives "123" and "45", which is 12345.
        long reserve = Long.parseLong(budgets.group(1) + budgets.group(2));
        // 100000 is the $1,000.00 paycheck in cents. The check is that the left-to-spend figure
        // equals the paycheck minus the reserve, with no bills.
        assertTrue(money, reserve > 0 && Screens.shows(activity, unnamed.Money.format(100000 - reserve)));
    }

    @Test
    public void spendingAddedByHandIsStoredCountedAndEdited() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Add spending");
        Screens.type(activity, "What was it?", "Groceries");
        Screens.type(activity, "Amount", "23.40");
        Screens.tap(activity, "Save");

        // The stored row is payee, amount in cents (23.40 becomes 2340) and today's epoch day.
        assertEquals("Groceries 2340 " + LocalDate.now().toEpochDay(),
                query(activity, "SELECT payee || ' ' || amount_cents || ' ' || date FROM spending"));
        assertTrue(Screens.shows(activity, MONTH + ": $23.40"));
        assertTrue(Screens.shows(activity, "$23.40"));

        // The Spending sub-tab lists it; a tap opens it in the same form, and Save changes that row.
        Screens.tap(activity, "Spending");
        // A list row reads as payee, formatted date and amount, each separated by a middle dot.
        Screens.tap(activity, "Groceries \u00b7 " + DateFormats.format(LocalDate.now()) + " \u00b7 $23.40");
        assertTrue(Screens.shows(activity, "Spending"));
        Screens.type(activity, "Amount", "30.00");
        Screens.tap(activity, "Save");
        assertEquals("Groceries 3000", query(activity, "SELECT payee || ' ' || amount_cents FROM spending"));

        // A receipt photo chosen on the form is kept with it; "Remove photo" drops it again.
        Screens.tap(activity, "Groceries \u00b7 " + DateFormats.format(LocalDate.now()) + " \u00b7 $30.00");
        Screens.tap(activity, "Choose a photo");
        // The form asked for a picked file with ACTION_GET_CONTENT, which the next line checks.
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picture's contents do not matter here: only whether receipt_photo is set is checked
        // later.
        java.io.File picture = new java.io.File(activity.getCacheDir(), "receipt.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            out.write(new byte[] {1, 2, 3});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Answering the request with the file's URI stands in for the user choosing it in the
        // picker.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        Screens.settle();
        assertTrue(Screens.shows(activity, "Remove photo"));
        Screens.tap(activity, "Save");
        // IS NOT NULL yields 1 or 0, so "1" means a photo is stored with the row.
        assertEquals("1", query(activity, "SELECT receipt_photo IS NOT NULL FROM spending"));
        Screens.tap(activity, "Groceries \u00b7 " + DateFormats.format(LocalDate.now()) + " \u00b7 $30.00");
        Screens.tap(activity, "Remove photo");
        assertFalse(Screens.shows(activity, "Remove photo"));
        Screens.tap(activity, "Save");
        assertEquals("0", query(activity, "SELECT receipt_photo IS NOT NULL FROM spending"));

        // Once the camera was refused, "Take a photo" asks for it again (Android's own question says why), not nothing.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA, true);
        Screens.tap(activity, "Groceries \u00b7 " + DateFormats.format(LocalDate.now()) + " \u00b7 $30.00");
        Screens.tap(activity, "Take a photo");
        // The first permission in the last request must be CAMERA.
        assertEquals(android.Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void anAmountWithStrayDotsIsRefused() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Add spending");
        Screens.type(activity, "What was it?", "Lunch");
        // Two dots make the amount unreadable, so Save shows the hint instead of storing the
        // entry.
        Screens.type(activity, "Amount", "12.3.4");
        Screens.tap(activity, "Save");
        assertTrue(Screens.shows(activity, "Type the amount, like 12.50."));
        // Comma groups of other than three digits are refused the same way.
        for (String stray : new String[] {"12,3,4", "12,3.45"}) {
            Screens.type(activity, "Amount", stray);
            Screens.tap(activity, "Save");
        }
        assertTrue(Screens.shows(activity, "Type the amount, like 12.50."));
        // An empty result means none of the three attempts stored a row.
        assertEquals("", query(activity, "SELECT payee FROM spending"));
    }

    @Test
    public void billCategoriesAreAddedRenamedAndRemoved() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Categories");
        // The list stands below the screen's title, not drawn over it.
        assertTrue(Screens.content(activity).findEntry("Personal").bounds.top >= Screens.content(activity).findEntry("Categories").bounds.bottom);
        Screens.type(activity, "New category", "Pets");
        Screens.tap(activity, "Add");
        // "pets" differs from "Pets" only in case, and the app is expected to refuse it as a name
        // already in use.
        Screens.type(activity, "New category", "pets");
        Screens.tap(activity, "Add");
        assertTrue(Screens.shows(activity, "Give it a new name that isn't already used."));

        Screens.tap(activity, "Pets");
        Screens.type(activity, "New name", "Animals");
        Screens.tap(activity, "Rename");
        // The query joins every name with "|", so contains is used rather than an exact match.
        assertTrue(query(activity, "SELECT name FROM categories").contains("Animals"));

        Screens.tap(activity, "Remove Animals");
        // Neither the new name nor the old one is left after removal.
        assertEquals("", query(activity, "SELECT name FROM categories WHERE name IN ('Animals', 'Pets')"));
    }

    @Test
    public void aSpendingCategoryIsHiddenFromItsMenu() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Spending categories and rules");
        Screens.tap(activity, "Pets");
        Screens.tap(activity, "Hide it");
        assertTrue(Screens.shows(activity, "Pets (hidden)"));
        // hidden is stored as 1 for the category.
        assertEquals("1", query(activity, "SELECT hidden FROM spend_categories WHERE name = 'Pets'"));
    }

    @Test
    public void anAccountAddedInTheAccountsTabOpensWithItsBalanceHistory() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Accounts");
        Screens.tap(activity, "Add");
        Screens.type(activity, "Name", "Checking");
        Screens.tap(activity, "Save");
        // A new account starts at $0.00 with no entries.
        assertTrue(Screens.shows(activity, "$0.00 \u00b7 0 entries"));
        assertEquals("Checking 0", query(activity, "SELECT name || ' ' || balance_cents FROM money_accounts"));

        Screens.tap(activity, "Checking");
        assertTrue(Screens.shows(activity, "Balance history"));
        // The history card is the first commit's SwitchLambda kind 7: today's balance point, dated.
        assertTrue(Screens.content(activity).dumpSemantics(), Screens.shows(activity, unnamed.DateFormats.format(LocalDate.now())));
        // The header is the first commit's (ComposeLambda kind 25): the account's name beside the back arrow.
        assertTrue(Screens.shows(activity, "Checking") && !Screens.shows(activity, "Account"));
        // Opening the account shows a balance point dated today. It is stored as an epoch day.
        assertEquals(String.valueOf(LocalDate.now().toEpochDay()), query(activity, "SELECT date FROM balance_points"));

        // A loan that follows no debt: the first commit's debt section (ComposeLambdaHost kind 18) offers to track it.
        activity.onBackPressed();
        Screens.settle();
        Screens.tap(activity, "Add");
        Screens.tap(activity, "Kind");
        Screens.tap(activity, "Loan");
        Screens.type(activity, "Name", "Car loan");
        Screens.tap(activity, "Save");
        Screens.tap(activity, "Car loan");
        assertTrue(Screens.shows(activity, "Track this as a loan or credit card to see the balance go down and when it's paid off."));
    }

    /** Runs one statement on duely.db beside the app (the app reads it again on its next write to the same table). */
    static void write(MainActivity activity, String sql) {
        // execSQL runs a single statement with no result, so this helper is for inserts and
        // updates only.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("duely.db").getPath(), null, 0);
        try {
            db.execSQL(sql);
        } finally {
            // The connection is closed even if the statement fails.
            db.close();
        }
    }

    @Test
    public void anAccountsBalanceNameHoldingsAndContributionsChangeOnItsScreen() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Accounts");
        Screens.tap(activity, "Add");
        assertTrue(Screens.shows(activity, "New account"));
        Screens.tap(activity, "Kind");
        Screens.tap(activity, "Investments");
        // Choosing Investments changes the form's title and explanation.
        assertTrue(Screens.shows(activity, "New investment account"));
        assertTrue(Screens.shows(activity, "Next, add the holdings in it. Its value is the total of what you type in."));
        Screens.type(activity, "Name", "Brokerage");
        Screens.tap(activity, "Save");
        // The kind is stored as lower-case text.
        assertEquals("investment 0", query(activity, "SELECT kind || ' ' || balance_cents FROM money_accounts WHERE name = 'Brokerage'"));
        Screens.tap(activity, "Add");
        Screens.tap(activity, "Save");
        // Saving with no name keeps the form open with this message.
        assertTrue(Screens.shows(activity, "Give it a name."));
        Screens.type(activity, "Name", "Checking");
        Screens.tap(activity, "Save");
        // An account saved without choosing a kind is stored as "checking".
        assertEquals("checking", query(activity, "SELECT kind FROM money_accounts WHERE name = 'Checking'"));

        Screens.tap(activity, "Checking");
        // A plain account has no debt section (ComposeLambdaHost kind 18 is drawn for loans and cards).
        assertTrue(!Screens.shows(activity, "Track this as a loan or credit card to see the balance go down and when it's paid off."));
        Screens.tap(activity, "Update the balance");
        // The first commit's amount field (ComposeLambda kind 23) says what is wrong and keeps the dialog open.
        Screens.type(activity, "Amount", "abc");
        Screens.tap(activity, "Save");
        // Non-numeric text shows the hint and keeps the dialog open.
        assertTrue(Screens.shows(activity, "Type a number, like 1250.00."));
        Screens.type(activity, "Amount", "1250.50");
        // Typing a valid amount clears the hint before Save is tapped.
        assertTrue(!Screens.shows(activity, "Type a number, like 1250.00."));
        Screens.tap(activity, "Save");
        assertTrue(Screens.shows(activity, "$1,250.50"));
        assertEquals("125050", query(activity, "SELECT balance_cents FROM money_accounts WHERE name = 'Checking'"));
        // One balance point a day: today's opening point gives way to the new balance.
        assertEquals("125050 " + LocalDate.now().toEpochDay(), query(activity, "SELECT balance_cents || ' ' || date FROM balance_points WHERE account_id = "
                + "(SELECT id FROM money_accounts WHERE name = 'Checking')"));

        Screens.tap(activity, "Rename");
        Screens.type(activity, "Name", "Everyday");
        Screens.tap(activity, "Save");
        assertTrue(Screens.shows(activity, "Everyday"));
        // Ordering by id shows the rename changed the row in place and kept the order in which the
        // accounts were added.
        assertEquals("Brokerage|Everyday", query(activity, "SELECT name FROM money_accounts ORDER BY id"));

        activity.onBackPressed();
        Screens.settle();
        Screens.tap(activity, "Brokerage");
        assertTrue(Screens.shows(activity, "Add what's in this account. Type its value, or the number of shares and the price per share."));
        Screens.tap(activity, "Add a holding");
        Screens.type(activity, "Name (like \"Total market index fund\")", "Index fund");
        Screens.type(activity, "Ticker (optional)", "VTI");
        Screens.type(activity, "Value today ($)", "2500");
        Screens.tap(activity, "Save");
        assertTrue(Screens.shows(activity, "Index fund (VTI)"));
        // 2500 dollars is stored as 250000 cents, and the uid is checked to be 36 characters long.
        assertEquals("Index fund 250000 36", query(activity, "SELECT name || ' ' || value_cents || ' ' || length(uid) FROM holdings"));
        // The investment account's balance follows its holdings, here the single holding's value.
        assertEquals("250000", query(activity, "SELECT balance_cents FROM money_accounts WHERE name = 'Brokerage'"));

        Screens.tap(activity, "Log a contribution");
        Screens.type(activity, "Amount ($)", "200");
        Screens.type(activity, "Note (optional)", "June");
        Screens.tap(activity, "Save");
        assertTrue(Screens.shows(activity, "Contributions"));
        assertTrue(Screens.shows(activity, "$200.00"));
        // 200 dollars is stored as 20000 cents, with the note and today's epoch day.
        assertEquals("20000 June " + LocalDate.now().toEpochDay(), query(activity, "SELECT amount_cents || ' ' || note || ' ' || date FROM contributions"));
        // Each contribution row is the first commit's (ComposeLambdaHost kind 11), with its own Delete.
        Screens.tap(activity, "Log a contribution");
        Screens.type(activity, "Amount ($)", "50");
        Screens.tap(activity, "Save");
        // With two contributions listed, the first Delete found removes one of them, leaving one
        // row.
        Screens.tap(activity, "Delete");
        assertEquals("1", query(activity, "SELECT COUNT(*) FROM contributions"));

        // A holding's card opens it in the same form: tracked by shares, its value is shares times price.
        Screens.tap(activity, "Index fund (VTI)");
        Screens.tap(activity, "Track it by");
        Screens.tap(activity, "Units and price");
        Screens.type(activity, "Shares", "10");
        Screens.type(activity, "Price per share today ($)", "250.50");
        Screens.tap(activity, "Save");
        assertTrue(Screens.shows(activity, "10 shares at $250.50"));
        // Shares are stored times a million (10 becomes 10000000), the price is 25050 cents, and
        // the value is 10 × 25050 = 250500.
        assertEquals("10000000 25050 250500", query(activity, "SELECT shares_e6 || ' ' || price_cents || ' ' || value_cents FROM holdings"));

        // Delete this holding asks first.
        Screens.tap(activity, "Index fund (VTI)");
        Screens.tap(activity, "Delete this holding");
        assertTrue(Screens.shows(activity, "Delete this?"));
        Screens.tap(activity, "Delete");
        assertEquals("", query(activity, "SELECT name FROM holdings"));
        // With its only holding gone, the account's balance falls back to 0.
        assertEquals("0", query(activity, "SELECT balance_cents FROM money_accounts WHERE name = 'Brokerage'"));

        Screens.tap(activity, "Delete account");
        Screens.tap(activity, "Delete");
        // Deleting the account leaves the other account alone.
        assertEquals("Everyday", query(activity, "SELECT name FROM money_accounts"));
        // The account's contribution goes with it, so no note is left.
        assertEquals("", query(activity, "SELECT note FROM contributions"));
    }

    @Test
    public void aBudgetIsSetForThisMonth() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Budgets");
        Screens.tap(activity, "Category");
        Screens.tap(activity, "Groceries");
        Screens.type(activity, "Each month ($)", "300");
        Screens.tap(activity, "Rollover");
        Screens.tap(activity, "Save");

        // Nothing is spent yet, so 0% is shown against $300.00, with the rollover flag.
        assertTrue(Screens.shows(activity, "Groceries \u00b7 $0.00 of $300.00 (0%) \u00b7 rollover"));
        YearMonth month = YearMonth.now();
        // from_month counts months as year × 12 + month − 1. For June 2025 that is 2025 × 12 + 5 =
        // 24305.
        assertEquals((month.getYear() * 12 + month.getMonthValue() - 1) + " 30000 1",
                query(activity, "SELECT from_month || ' ' || amount_cents || ' ' || rollover FROM budgets"));
    }

    /** Groceries' rollover budget of $100 since last month: $70 spent last month, $120 this month in its sub-category Market. */
    private static MainActivity groceriesNearItsBudget() {
        MainActivity activity = Screens.launch();
        YearMonth now = YearMonth.now();
        // row is the shared tail of each spending tuple. It closes the empty note with "'", then
        // sets source 'manual' and zero or empty for the remaining columns.
        String groceries = "(SELECT id FROM spend_categories WHERE name = 'Groceries')", row = "', 'manual', 0, 0, '', 0, 0)";
        write(activity, "INSERT INTO spend_categories (uid, name, parent_id, sort_order, hidden, shared, updated_at) VALUES ('m', 'Market', " + groceries + ", 9, 0, 0, 0)");
        // Using month − 2 starts the budget one month earlier than the current month's index, so
        // last month has already passed under it.
        write(activity, "INSERT INTO budgets (uid, category_id, from_month, amount_cents, rollover, shared, updated_at) VALUES ('b', " + groceries + ", "
                + (now.getYear() * 12 + now.getMonthValue() - 2) + ", 10000, 1, 0, 0)");
        // The $70 is spent on Groceries on the first of last month, and the $120 is spent on
        // Market, its sub-category, on the first of this month.
        write(activity, "INSERT INTO spending (uid, date, amount_cents, payee, category_id, note, source, is_transfer, shared, changed_by, created_at, updated_at) VALUES"
                + " ('s1', " + now.minusMonths(1).atDay(1).toEpochDay() + ", 7000, 'Shop', " + groceries + ", '" + row + ", ('s2', " + now.atDay(1).toEpochDay()
                + ", 12000, 'Market', (SELECT id FROM spend_categories WHERE name = 'Market'), '" + row);
        // The activity is launched again after the rows are written, and that is the activity the
        // tests use.
        return Screens.launchAsIs();
    }

    @Test
    public void aBudgetShowsWhatItsCategoriesSpentAndWhatRolledOver() {
        MainActivity activity = groceriesNearItsBudget();
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Budgets");
        assertTrue(Screens.content(activity).dumpSemantics(),
                Screens.shows(activity, "Groceries \u00b7 $120.00 of $130.00 (92%) \u00b7 rollover \u00b7 Near the budget"));
    }

    @Test
    public void withBudgetAlertsOnTheDailyCheckTellsOfABudgetNearlySpent() {
        // With update_weekly off, the list of notices below is expected to hold the budget notice
        // alone.
        Screens.prefs().edit().putBoolean("update_weekly", false).commit();
        MainActivity activity = groceriesNearItsBudget();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Notify me about budgets");
        // Idling the main looper for 25 hours lets the daily check run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        // The title carries the 92% worked out from the fixture.
        assertEquals(List.of("Groceries budget at 92%"), titles);
        // A tap on the notice opens Money.
        Notification notice = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // A fresh activity is built from the intent saved in the notice's PendingIntent, as a tap
        // on the notice would start it.
        MainActivity opened = org.robolectric.Robolectric.buildActivity(MainActivity.class, shadowOf(notice.contentIntent).getSavedIntent()).setup().get();
        Screens.settle();
        // "Last 6 months" is shown only on the Money overview.
        assertTrue(Screens.shows(opened, "Last 6 months"));
    }
}
