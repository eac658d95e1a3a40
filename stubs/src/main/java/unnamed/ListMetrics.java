// Stands in for Compose's calculateAverageItemSize (lazy animated scroll): the visible items' mean main-axis size.
package unnamed;

import java.util.List;

public final class ListMetrics {
    private ListMetrics() {}

    public static int averageItemSize(ListLayoutInfo layoutInfo) {
        List items = layoutInfo.visibleItems;
        if (items.isEmpty()) return 0;
        int sum = 0;
        for (Object item : items) sum += ((ListItemInfo) item).size;
        return sum / items.size();
    }
}
