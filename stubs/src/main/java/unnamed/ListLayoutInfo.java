// Stands in for Compose's LazyListLayoutInfo: the items the last layout placed in the viewport (ListItemInfo each, in index order).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListLayoutInfo extends FontHelpers {
    public final List visibleItems;

    public ListLayoutInfo(List visibleItems) {
        this.visibleItems = visibleItems == null ? Collections.emptyList() : visibleItems;
        // The list stand-in composes every item, so all of them are placed.
        this.total = this.visibleItems.size();
    }
}
