/*
 * Drives the spending-category settings with taps, then checks both the screen text and the
 * database through MoneyTest.query. The first test renames a category, adds a child to it, then
 * deletes the parent and expects the child to go too. The second records spending before any rule
 * exists, then adds a rule and expects that earlier spending to be filed.
 */
package com.jalravex.duely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalravex.duely.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The spending category menu's Rename, Add a sub-category and Delete dialogs, and a "Payee name contains" rule, driven from Settings. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @Test
    public void aSpendingCategoryIsRenamedGivenASubCategoryAndDeleted() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Spending categories and rules");

        Screens.tap(activity, "Pets");
        Screens.tap(activity, "Rename");
        Screens.type(activity, "Name", "Animals");
        Screens.tap(activity, "Rename");
        assertTrue(Screens.shows(activity, "Animals"));
        assertFalse(Screens.shows(activity, "Pets"));
        // Querying both names catches a leftover 'Pets' row as well as a missing 'Animals' one.
        assertEquals("Animals", MoneyTest.query(activity, "SELECT name FROM spend_categories WHERE name IN ('Pets', 'Animals')"));

        Screens.tap(activity, "Animals");
        Screens.tap(activity, "Add a sub-category");
        Screens.type(activity, "Name", "Vet");
        Screens.tap(activity, "Add");
        // The four leading spaces are how the list shows a sub-category under its parent.
        assertTrue(Screens.shows(activity, "    Vet"));
        // The self-join on parent_id proves that Vet is stored as a child of Animals, not just as
        // another top-level name.
        assertEquals("Vet", MoneyTest.query(activity,
                "SELECT child.name FROM spend_categories child JOIN spend_categories parent ON child.parent_id = parent.id WHERE parent.name = 'Animals'"));

        Screens.tap(activity, "Animals");
        Screens.tap(activity, "Delete");
        assertTrue(Screens.shows(activity, "Delete this?"));
        // This second "Delete" is the confirm button of the "Delete this?" dialog.
        Screens.tap(activity, "Delete");
        assertFalse(Screens.shows(activity, "Animals"));
        assertFalse(Screens.shows(activity, "    Vet"));
        // No rows are left for either name, which the helper reports as an empty string, so
        // deleting a parent removes its child too.
        assertEquals("", MoneyTest.query(activity, "SELECT name FROM spend_categories WHERE name IN ('Animals', 'Vet')"));
        // Other categories stay: only the chosen one and its child go.
        assertTrue(Screens.shows(activity, "Groceries"));
    }

    @Test
    public void aPayeeRuleIsAddedAndFilesTheMatchingSpending() {
        MainActivity activity = Screens.launch();
        Screens.tap(activity, "Money");
        Screens.tap(activity, "Add spending");
        // The trailing digits mean only a "contains" match, not equality, can file this payee.
        Screens.type(activity, "What was it?", "Acme Widgets 0412");
        Screens.type(activity, "Amount", "9.99");
        Screens.tap(activity, "Save");

        Screens.tap(activity, "Settings");
        Screens.tap(activity, "Spending categories and rules");
        Screens.tap(activity, "New rule");
        Screens.type(activity, "Payee name contains", "Acme Widgets");
        Screens.tap(activity, "Category");
        // The picker scrolls: a category below the screen's edge keeps its height.
        assertTrue(Screens.content(activity).findEntry("Pets").bounds.height() > 0);
        Screens.tap(activity, "Pets");
        Screens.tap(activity, "Add");

        // The rule shows in lower case while the payee is mixed case, so filing below depends on a
        // match that ignores case.
        assertTrue(Screens.shows(activity, "\"acme widgets\""));
        assertTrue(Screens.shows(activity, "\u2192 Pets"));
        assertEquals("Pets", MoneyTest.query(activity,
                "SELECT c.name FROM payee_rules r JOIN spend_categories c ON r.category_id = c.id"));
        // The spending saved before the rule existed now has the category, so adding a rule also
        // files existing spending.
        assertEquals("Pets", MoneyTest.query(activity,
                "SELECT c.name FROM spending s JOIN spend_categories c ON s.category_id = c.id WHERE s.payee = 'Acme Widgets 0412'"));
    }
}
