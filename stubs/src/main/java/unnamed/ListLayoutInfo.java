// Stands in for Compose's LazyListLayoutInfo: the items the last layout placed in the viewport (ListItemInfo each, in index order).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListLayoutInfo extends FontHelpers {
    public final List visibleItems;

    /** viewportStartOffset (-beforeContentPadding), afterContentPadding, orientation and viewportSize (packed width, height): o, s, r, i() to the scroll semantics. */
    public int o, s;
    public Orientation r = Orientation.Vertical;
    public long viewportSize;

    public long i() { return viewportSize; }

    public ListLayoutInfo(List visibleItems) {
        this.visibleItems = visibleItems == null ? Collections.emptyList() : visibleItems;
        // The list stand-in composes every item, so all of them are placed.
        this.total = this.visibleItems.size();
    }
}
