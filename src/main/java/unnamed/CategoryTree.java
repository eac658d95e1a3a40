// The spending-category list as a tree: top-level categories in their order, each followed by its sub-categories.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CategoryTree {
    private CategoryTree() {}

    /** Parents first (by sortOrder, then name), each followed by its children; children whose parent is gone come last. */
    public static ArrayList flatten(List categories) {
        Comparator<CategoryRecord> order = Comparator.<CategoryRecord>comparingInt(c -> c.sortOrder).thenComparing(c -> c.name);
        ArrayList<CategoryRecord> all = new ArrayList<>();
        for (Object item : categories) all.add((CategoryRecord) item);
        all.sort(order);
        ArrayList<CategoryRecord> out = new ArrayList<>();
        for (CategoryRecord parent : all) {
            if (parent.parentId != null) continue;
            out.add(parent);
            for (CategoryRecord child : all) {
                if (child.parentId != null && child.parentId == parent.id) out.add(child);
            }
        }
        for (CategoryRecord child : all) {
            if (!out.contains(child)) out.add(child);
        }
        return out;
    }
}
