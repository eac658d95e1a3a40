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

    /** requireOwner under this holder's name: the view the attached node hangs in. */
    public static ContentView requireOwner(BaseFragment node) { return NodeOwners.requireOwner(node); }
}
