// Stands in for Compose's LayoutNodeLayoutDelegate as OnPositionedDispatcher reads it: the node's pass, Idle between passes (this renderer measures and places in the view's own pass).
package unnamed;

public final class NodeLayoutDelegate {
    public NodeLayoutState layoutState = NodeLayoutState.Idle;
}
