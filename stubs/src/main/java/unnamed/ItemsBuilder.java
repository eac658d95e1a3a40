// Stands in for a keyed item list that a selection callback updates: update(index, item) replaces the item there, events tells collectors it changed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsBuilder {
    public final List<ItemInfo> items = new ArrayList<>();
    public final Collector events = new Collector();

    public void update(int index, ItemInfo item) {
        if (index < items.size()) items.set(index, item);
        else items.add(item);
    }
}
