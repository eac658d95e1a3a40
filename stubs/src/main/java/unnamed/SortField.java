// Stands in for Compose's semantics geometry comparators (SemanticsSort): LEFT is RightToLeftBoundsComparator (index 0, right-to-left
// layouts), TOP is LeftToRightBoundsComparator, ORDER is TopBottomComparator over (row bounds, boxes) pairs.
package unnamed;

import java.util.Comparator;

public final class SortField implements Comparator<Object> {
    public static final SortField LEFT = new SortField(0), TOP = new SortField(1), ORDER = new SortField(2);

    private final int kind;

    private SortField(int kind) { this.kind = kind; }

    private static FloatBounds bounds(Object item) {
        return item instanceof BoxNode ? ((BoxNode) item).bounds() : (FloatBounds) ((DatePair<?, ?>) item).first;
    }

    @Override
    public int compare(Object first, Object second) {
        FloatBounds a = bounds(first), b = bounds(second);
        int result;
        switch (kind) {
            case 0:
                result = Float.compare(b.right, a.right);
                if (result == 0) result = Float.compare(a.top, b.top);
                if (result == 0) result = Float.compare(a.bottom, b.bottom);
                return result != 0 ? result : Float.compare(b.left, a.left);
            case 1:
                result = Float.compare(a.left, b.left);
                if (result == 0) result = Float.compare(a.top, b.top);
                if (result == 0) result = Float.compare(a.bottom, b.bottom);
                return result != 0 ? result : Float.compare(a.right, b.right);
            default:
                result = Float.compare(a.top, b.top);
                return result != 0 ? result : Float.compare(a.bottom, b.bottom);
        }
    }
}
