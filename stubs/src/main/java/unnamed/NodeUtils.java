// Stands in for Compose's node invalidation (invalidateDraw / invalidateMeasurement) under the files' name: the owner view lays out and draws again.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {}

    public static void invalidateNode(BaseFragment node) {
        if (node.isAttached && node.layoutNode.owner != null) {
            node.layoutNode.owner.requestLayout();
            node.layoutNode.owner.invalidate();
        }
    }
}
