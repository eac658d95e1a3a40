// Stands in for Compose's DepthSortedSet comparators: layout nodes by depth, shallowest first.
package unnamed;

import java.util.Comparator;

public final class NodeComparators {
    private NodeComparators() {}

    public static final Comparator<Object> BY_DEPTH = (a, b) -> Integer.compare(((UiNode) a).depth, ((UiNode) b).depth);
}
