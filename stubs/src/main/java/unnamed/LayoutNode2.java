// Stands in for Compose's LayoutCoordinates as the selection code names it (a coordinator implements it), and the requireOwner helper.
package unnamed;

public interface LayoutNode2 extends Coordinates {
    /** localToWindow: the window here is the content view, whose origin is the root's. */
    default long transform(long offset) { return localToRoot(offset); }

    /** The view a layout node hangs in; it must be attached. */
    static ContentView requireOwner(LayoutNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
