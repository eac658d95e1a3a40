// Stands in for Compose's LayoutNode under another of the files' names; see LayoutNode.
package unnamed;

public abstract class UiNode extends pm1 {
    public int depth;

    public abstract boolean isPlaced();
}
