// Stands in for Compose's semantics sort comparators built with thenBy: kind 2 breaks ties by the nodes' placement order
// (LayoutNode.ZComparator; no z-index here, so the index among its siblings), kind 3 by the semantics id (BoxNode.key).
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator<Object> {
    public final Comparator<Object> base;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public KeyComparator(Comparator<?> base, byte kind) {
        this.base = (Comparator<Object>) base;
        this.kind = kind;
    }

    private static int placeOrder(Object item) {
        LayoutNode node = ((BoxNode) item).entry.layoutNode;
        return node.parent == null ? 0 : node.parent.children.indexOf(node);
    }

    @Override
    public int compare(Object first, Object second) {
        int result = base.compare(first, second);
        if (result != 0) return result;
        if (kind == 2) return Integer.compare(placeOrder(first), placeOrder(second));
        return Integer.compare(((BoxNode) first).key, ((BoxNode) second).key);
    }
}
