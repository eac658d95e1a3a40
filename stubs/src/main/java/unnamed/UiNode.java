// Stands in for Compose's LayoutNode under another of the files' names; see LayoutNode.
package unnamed;

public abstract class UiNode extends pm1 {
    public int depth;
    // True while the node is parked for reuse (Compose's onDeactivate); this composer never parks nodes, so it stays false.
    public boolean deactivated;

    public abstract boolean isPlaced();
}
