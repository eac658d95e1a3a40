// Stands in for Compose's NodeCoordinator under its obfuscated name, with the layer shape state updateLayerParameters keeps (see LayoutNodeInner).
package unnamed;

public abstract class nc2 extends LayoutNodeInner {
    /** The scope every layer block writes into (shared, reset before each use). */
    public static final nx2 E0 = new nx2();

    /** The node this coordinator belongs to (its semantics are invalidated when the clip changes). */
    public final pm1 c0;
    /** The last layer's shape and clip. */
    public ib3 r0;
    public boolean u0;
    /** The last outline's bounds, and the same rounded to pixels (cu2.e when none). */
    public cu2 t0;
    public cu2 s0 = cu2.e;
    /** Set once the layer parameters have been computed. */
    public boolean v0;

    protected nc2(LayoutNode layoutNode) {
        super(layoutNode);
        this.c0 = layoutNode;
    }
}
