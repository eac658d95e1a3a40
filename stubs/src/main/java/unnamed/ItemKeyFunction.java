// Stands in for the contentType lambda LazyListScope.items(list, key, contentType = { null }, content) makes: the type of the item at an index (none).
package unnamed;

import java.util.List;

public final class ItemKeyFunction implements Fn1 {
    public final List items;

    public ItemKeyFunction(List items, byte kind) { this.items = items; }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
