// Stands in for Compose's final semantics sort comparator (compareBy traversalIndex, kind 7): nodes by their TraversalIndex, 0 where unset.
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public final byte kind;

    public OrderComparator(byte kind) { this.kind = kind; }

    private static float traversalIndex(Object item) {
        Object value = ((BoxNode) item).entry.properties.get(DbKeys.TRAVERSAL_INDEX);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(traversalIndex(first), traversalIndex(second));
    }
}
