// Stands in for Compose foundation's TextContextMenuData: the components a text context menu shows, in order.
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
