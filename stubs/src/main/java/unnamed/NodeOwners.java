// Stands in for Compose's requireOwner(DelegatableNode): the view an attached modifier node's layout node hangs in.
package unnamed;

public final class NodeOwners {
    private NodeOwners() {}

    public static ContentView requireOwner(Object node) {
        LayoutNode layoutNode = ((BaseFragment) node).layoutNode;
        if (layoutNode == null) throw new IllegalStateException("This node is not attached");
        return LayoutNode2.requireOwner(layoutNode);
    }
}
