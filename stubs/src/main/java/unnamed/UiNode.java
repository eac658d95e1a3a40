// Stands in for Compose's LayoutNode under another of the files' names; see LayoutNode.
package unnamed;

public abstract class UiNode extends pm1 {
    public int depth;
    // True while the node is parked for reuse (Compose's onDeactivate); this composer never parks nodes, so it stays false.
    public boolean deactivated;

    /** OnPositionedDispatcher's mark: the node was placed since the last dispatch. */
    public boolean needsPositionDispatch;
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();

    public abstract boolean isPlaced();

    public boolean isDeactivated() { return deactivated; }

    /** Measure and layout run together in the hosting view's pass, so none is left pending between passes. */
    public boolean hasMeasurePending() { return layoutDelegate.layoutState == NodeLayoutState.Measuring; }

    public boolean hasLayoutPending() { return layoutDelegate.layoutState == NodeLayoutState.LayingOut; }

    public LayoutInfo getNodeChain() { return ((LayoutNode) this).nodeChain; }

    /** The children in order, as a vector. */
    public NodeVector children() {
        java.util.List<LayoutNode> list = ((LayoutNode) this).children;
        return new NodeVector(list.toArray(), list.size());
    }
}
