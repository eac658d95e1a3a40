/*
 * Resolves spending categories kept as a flat list of CategoryRecord entries linked by parentId.
 * categoryPath and findRootCategory find a record by id and walk upward through parent links.
 * resolveCategoryId picks an id for a bill through a chain of fallbacks, and collectDescendantIds
 * walks downward to gather a subtree. Every lookup is a linear scan, so when ids repeat the first
 * record wins, and a null id never matches. The static categories table is separate from these
 * lists.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CategoryResolver {
    /**
     * Each zi2 pairs a top-level name with its sub-names; entries with no listed sub-names use
     * yu0.p instead.
     */
    public static final List categories = kotlin.collections.CollectionsKt.listOf(new zi2("Housing", kotlin.collections.CollectionsKt.listOf(new String[]{"Rent or mortgage", "Repairs", "Furniture"})), new zi2("Utilities", kotlin.collections.CollectionsKt.listOf(new String[]{"Electric", "Water", "Internet", "Phone", "Heat"})), new zi2("Groceries", yu0.p), new zi2("Dining", kotlin.collections.CollectionsKt.listOf(new String[]{"Restaurants", "Coffee", "Takeout"})), new zi2("Gas/Transport", kotlin.collections.CollectionsKt.listOf(new String[]{"Gas", "Parking and tolls", "Rides", "Car care"})), new zi2("Insurance", yu0.p), new zi2("Subscriptions", yu0.p), new zi2("Health", kotlin.collections.CollectionsKt.listOf(new String[]{"Doctor", "Pharmacy", "Fitness"})), new zi2("Shopping", kotlin.collections.CollectionsKt.listOf(new String[]{"Clothes", "Electronics", "Home goods"})), new zi2("Entertainment", yu0.p), new zi2("Kids", yu0.p), new zi2("Pets", yu0.p), new zi2("Gifts", yu0.p), new zi2("Business", yu0.p), new zi2("Other", yu0.p));

    /**
     * Builds a label at most two levels deep: parent name, " › ", own name. Example: Electric
     * whose parentId points at Utilities gives "Utilities › Electric". A grandparent is never
     * added, and a parentId with no matching record yields just the name. A null or unknown id
     * gives "Uncategorized".
     */
    public static String categoryPath(Long id, List list) {
        String name;
        Object parentMatch;
        CategoryRecord parent;
        Object match;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                long candidateId = ((CategoryRecord) match).id;
                if (id != null && candidateId == id.longValue()) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        CategoryRecord category = (CategoryRecord) match;
        if (category == null) {
            return "Uncategorized";
        }
        name = category.name;
        Long parentId = category.parentId;
        if (parentId != null) {
            long longValue = parentId.longValue();
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    parentMatch = it2.next();
                    if (((CategoryRecord) parentMatch).id == longValue) {
                        break;
                    }
                } else {
                    parentMatch = null;
                    break;
                }
            }
            parent = (CategoryRecord) parentMatch;
        } else {
            parent = null;
        }
        if (parent != null) {
            return parent.name + " › " + name;
        }
        return name;
    }

    /**
     * Climbs parent links from the record with this id and returns the highest one reached, or
     * null when the id is null or absent. If a parentId points at nothing in list, the record
     * holding it is returned.
     */
    public static CategoryRecord findRootCategory(Long id, List list) {
        Object next;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                long candidateId = ((CategoryRecord) next).id;
                if (id != null && candidateId == id.longValue()) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        CategoryRecord category = (CategoryRecord) next;
        if (category == null) {
            return null;
        }
        int depth = 0;
        while (true) {
            Long parentId = category.parentId;
            if (parentId == null) {
                return category;
            }
            // depth is checked before each lookup, so at most ten parent steps are taken: the
            // tenth sets depth to 10 and the next pass returns.
            int nextDepth = depth + 1;
            // Stop climbing after ten levels so a cyclic parent chain cannot loop forever.
            if (depth >= 10) {
                return category;
            }
            Object parentMatch;
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    parentMatch = it2.next();
                    if (((CategoryRecord) parentMatch).id == parentId.longValue()) {
                        break;
                    }
                } else {
                    parentMatch = null;
                    break;
                }
            }
            CategoryRecord parent = (CategoryRecord) parentMatch;
            if (parent == null) {
                break;
            }
            category = parent;
            depth = nextDepth;
        }
        return category;
    }

    /**
     * Tries in order the stored spendCategoryId, the rule-based result, a match on billType, then
     * top-level Other, else null. bill may be null, but billType must not be, since it is
     * lowercased.
     */
    public static Long resolveCategoryId(Bill bill, String billType, List list, List rules) {
        if (bill != null) {
            // A stored id counts only while list still holds a record with that id; otherwise
            // resolution continues below as if none were stored.
            Number storedId = bill.spendCategoryId;
            if (storedId != null) {
                long longValue = storedId.longValue();
                if (!list.isEmpty()) {
                    Iterator storedIt = list.iterator();
                    while (storedIt.hasNext()) {
                        if (((CategoryRecord) storedIt.next()).id == longValue) {
                            return longValue;
                        }
                    }
                }
            }
        }
        Object found;
        TransactionCategorizer transactionCategorizer = TransactionCategorizer.INSTANCE;
        String name;
        // A null bill or null name is categorized as the empty string.
        if (bill == null || (name = bill.name) == null) {
            name = "";
        }
        Number categorize = TransactionCategorizer.categorize(name, rules, list);
        if (categorize != null) {
            return Long.valueOf(categorize.longValue());
        }
        // Lowercasing with Locale.US keeps the switch keys matching whatever the default locale.
        // Example: "AUTO" becomes "auto" and is renamed "Gas/Transport"; other types keep their
        // original spelling.
        Locale locale = Locale.US;
        String lowerCase = billType.toLowerCase(locale);
        switch (lowerCase) {
            case "personal":
                billType = "Other";
                break;
            case "home":
                billType = "Housing";
                break;
            case "auto":
                billType = "Gas/Transport";
                break;
        }
        // Matching ignores case and prefers a top-level record; a sub-category of the same name is
        // accepted only when no top-level record has it.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                CategoryRecord category = (CategoryRecord) next;
                if (category.parentId == null && kotlin.text.StringsKt.equals(category.name, billType, true)) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        CategoryRecord topLevelMatch = (CategoryRecord) found;
        if (topLevelMatch != null) {
            return Long.valueOf(topLevelMatch.id);
        }
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (kotlin.text.StringsKt.equals(((CategoryRecord) next2).name, billType, true)) {
                    found = next2;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        CategoryRecord anyMatch = (CategoryRecord) found;
        if (anyMatch != null) {
            return Long.valueOf(anyMatch.id);
        }
        // Last resort is a top-level record named Other in any case; if list lacks one, null is
        // returned.
        Iterator it3 = list.iterator();
        while (true) {
            if (it3.hasNext()) {
                Object next3 = it3.next();
                CategoryRecord category = (CategoryRecord) next3;
                if (category.parentId == null && kotlin.text.StringsKt.equals(category.name, "Other", true)) {
                    found = next3;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        CategoryRecord otherMatch = (CategoryRecord) found;
        if (otherMatch != null) {
            return Long.valueOf(otherMatch.id);
        }
        return null;
    }

    /**
     * Returns rootId plus the ids of every record below it at any depth, in discovery order with
     * rootId first; rootId is included even if no record has it.
     */
    public static Set collectDescendantIds(long rootId, List list) {
        Long[] seed = {rootId};
        LinkedHashSet set = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(1));
        set.add(seed[0]);
        boolean changed = true;
        // Repeat until no category under a collected id adds a new one.
        while (changed) {
            changed = false;
            // Each pass scans the whole list, so children listed before their parent are caught
            // later. Example: root 1, record 3 under 2 listed before record 2 under 1: pass one
            // adds 2, pass two adds 3, pass three adds nothing. set.add rejects repeats, so parent
            // cycles cannot keep it looping.
            for (CategoryRecord category : (List<CategoryRecord>) list) {
                if (kotlin.collections.CollectionsKt.contains(set, category.parentId) && set.add(category.id)) {
                    changed = true;
                }
            }
        }
        return set;
    }
}
