// Stands in for a merged holder: Compose's TextRange(start, end) packing and node invalidation.
package unnamed;

public final class UiUtils {
    private UiUtils() {}

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    /** Measures, places and draws the node's view again. */
    public static void invalidateNode(BaseFragment node) {
        if (node.isAttached && node.layoutNode != null && node.layoutNode.owner != null) {
            node.layoutNode.owner.requestLayout();
            node.layoutNode.owner.invalidate();
        }
    }
}
