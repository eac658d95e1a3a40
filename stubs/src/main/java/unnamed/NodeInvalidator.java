// Stands in for Compose's invalidateSemantics under the files' name: the semantics tree is read afresh from the nodes, so the view is only drawn again.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {}

    public static void invalidateSemantics(BaseFragment node) { NodeUtils.invalidateNode(node); }
}
