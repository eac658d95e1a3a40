/*
 * Tests how TransactionCategorizer.categorize picks a category id for a payee name: payee rules
 * are tried first, then built-in patterns that match only visible top-level categories by name. It
 * also tests CategoryResolver, which finds a bill's category from its stored id, then its payee
 * name, then its bill type, and CategoryResolver.categoryPath for an unknown id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Spending categories: the category a payee name gets on import and on entry. */
public class TransactionCategorizerTest {
    /**
     * A null parentId makes a top-level category; the uid is derived from the id.
     */
    private static CategoryRecord category(long id, String name, Long parentId, boolean hidden) {
        return new CategoryRecord(id, "uid-" + id, name, parentId, 0, hidden, false, 0L);
    }

    @Test
    public void builtInPatternsPickAVisibleTopLevelCategoryByName() {
        List<CategoryRecord> categories = Arrays.asList(
                category(1, "Dining", null, false), category(3, "groceries", null, false));
        // The name "groceries" is written in lower case yet still matches, so the name comparison
        // ignores case.
        assertEquals(Long.valueOf(3), TransactionCategorizer.categorize("WHOLE FOODS MARKET #1234", Collections.emptyList(), categories));
        assertEquals(Long.valueOf(1), TransactionCategorizer.categorize("McDonald's 0042", Collections.emptyList(), categories));
        // A hidden category or a sub-category of that name does not count, and no later pattern is tried.
        List<CategoryRecord> hiddenOrNested = Arrays.asList(
                category(3, "Groceries", null, true), category(4, "Groceries", 9L, false));
        // Neither "Groceries" qualifies: id 3 is hidden and id 4 sits under parent 9, so the
        // result is null.
        assertNull(TransactionCategorizer.categorize("Kroger", Collections.emptyList(), hiddenOrNested));
        // A name with no letters matches no pattern and gives null.
        assertNull(TransactionCategorizer.categorize("#!?", Collections.emptyList(), hiddenOrNested));
    }

    @Test
    public void payeeRulesComeFirstAndTheLongestKeywordWins() {
        List<CategoryRecord> categories = Arrays.asList(
                category(1, "Dining", null, false), category(2, "Coffee", 1L, false), category(3, "Groceries", null, false));
        // The "kroger" rule points at category 99, which is not in the list.
        List<PayeeRule> rules = Arrays.asList(
                payeeRule("cafe", 1), payeeRule("cafe nero", 2), payeeRule("kroger", 99));
        // "cafe" and "cafe nero" both match; the longer keyword wins and gives Coffee, a
        // sub-category, which built-in patterns never pick.
        assertEquals(Long.valueOf(2), TransactionCategorizer.categorize("CAFE NERO LONDON", rules, categories));
        // A rule whose category is gone is skipped, so the built-in pattern decides.
        assertEquals(Long.valueOf(3), TransactionCategorizer.categorize("KROGER 55", rules, categories));
    }

    @Test
    public void aBillsCategoryComesFromItsStoredIdThenItsNameThenItsType() {
        List<CategoryRecord> categories = Arrays.asList(category(1, "Housing", null, false), category(2, "Groceries", null, false),
                category(3, "Gas/Transport", null, false), category(4, "Other", null, false), category(5, "Electric", 9L, false));
        // Stored id 5 exists, so it is used even though Electric is a sub-category and the type
        // says "utilities".
        assertEquals(Long.valueOf(5), CategoryResolver.resolveCategoryId(bill("Power Co", 5L), "utilities", categories, Collections.emptyList()));
        // A stored category that was deleted falls through to the payee name.
        assertEquals(Long.valueOf(2), CategoryResolver.resolveCategoryId(bill("Kroger", 77L), "home", categories, Collections.emptyList()));
        // The old bill types map onto the spending categories; any other type ends in "Other".
        assertEquals(Long.valueOf(1), CategoryResolver.resolveCategoryId(bill("Landlord", null), "Home", categories, Collections.emptyList()));
        // No bill at all: the type "auto" alone maps to Gas/Transport.
        assertEquals(Long.valueOf(3), CategoryResolver.resolveCategoryId(null, "auto", categories, Collections.emptyList()));
        // The type "electric" resolves to category 5, whose name is Electric.
        assertEquals(Long.valueOf(5), CategoryResolver.resolveCategoryId(null, "electric", categories, Collections.emptyList()));
        assertEquals(Long.valueOf(4), CategoryResolver.resolveCategoryId(null, "personal", categories, Collections.emptyList()));
        // An unknown type such as "zoo" ends in "Other", id 4, the same as "personal".
        assertEquals(Long.valueOf(4), CategoryResolver.resolveCategoryId(null, "zoo", categories, Collections.emptyList()));
        // Id 6 is in none of the categories, so the path falls back to "Uncategorized".
        assertEquals("Uncategorized", CategoryResolver.categoryPath(6L, categories));
    }

    /**
     * Only the name and the last argument, the stored spending category id (null for none), vary.
     */
    private static Bill bill(String name, Long spendCategoryId) {
        return new Bill(1L, name, 1000L, "monthly", null, 1, "unpaid", "Personal", "", "", 0L, 0L, "manual", "", "", "", "", false, false,
                null, "", 0, 0L, 0, 0L, "uid-1", false, "", "", spendCategoryId);
    }

    private static PayeeRule payeeRule(String keyword, long categoryId) {
        // The category id is passed in both the first and fifth places, and the keyword in both
        // text places.
        return new PayeeRule(categoryId, "rule-" + keyword, keyword, keyword, categoryId, 0L);
    }
}
