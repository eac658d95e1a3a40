// Stands in for a merged holder: Compose's TextRange(start, end) packing, node invalidation and the household pairing section.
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

    /** The household pairing section (the screen's model, onPair): its title and a row that starts pairing a phone. */
    public static void showPairingSection(Object model, kotlin.jvm.functions.Function0<?> onPair, ComposeContext composer, int changed) {
        CommonUi.SectionTitle("Household", null, null, composer, 0, 6);
        CommonUi.linkRow("Pair a phone", "Share bills with your household", onPair, composer, 0);
    }
}
