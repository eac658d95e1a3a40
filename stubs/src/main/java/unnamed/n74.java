// Stands in for a merged holder: Compose's Modifier.border (u) and the text style node a node inherits from (b0).
package unnamed;

public final class n74 {
    private n74() {}

    /** Compose's Modifier.border(width dp, color, shape). */
    public static Modifier u(u12 modifier, float width, long color, Shape shape) { return ShapeModifiers.border(modifier, width, color, shape); }

    /** The text style node (xr3) on the nearest ancestor layout node that has one; else a detached one holding TextStyle.Default. */
    public static xr3 b0(BaseFragment node) {
        for (LayoutNode n = node.layoutNode == null ? null : node.layoutNode.parent; n != null; n = n.parent) {
            for (BaseFragment f : n.nodes) if (f instanceof xr3) return (xr3) f;
        }
        xr3 root = new xr3();
        root.g0 = pt3.DEFAULT;
        return root;
    }
}
