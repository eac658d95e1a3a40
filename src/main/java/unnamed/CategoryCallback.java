// The statement row's category choice labels (kind 2): a category id (or null) shown as its "Parent › Name" path from the categories list.
package unnamed;

import java.util.List;

public final class CategoryCallback implements Fn1 {
    public final List categories;
    public final byte kind;

    public CategoryCallback(List categories, byte kind) {
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) { return CategoryResolver.categoryPath((Long) id, categories); }
}
