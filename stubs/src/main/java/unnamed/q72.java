// Stands in for androidx.collection's MutableObjectList under the files' name: add (a) and contains (e).
package unnamed;

import java.util.ArrayList;

public final class q72 {
    public final ArrayList<Object> items;

    public q72(int capacity) { items = new ArrayList<>(capacity); }

    public q72() { this(16); }

    public boolean a(Object element) { return items.add(element); }

    public boolean e(Object element) { return items.contains(element); }
}
