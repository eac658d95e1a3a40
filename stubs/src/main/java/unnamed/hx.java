// Stands in for Compose foundation's BringIntoViewResponderNode under its obfuscated name: passes a child's bringIntoView request to its scrolling container (W).
package unnamed;

public class hx extends BaseFragment {
    public final p90 W;

    public hx(p90 responder) {
        this.W = responder;
    }

    /** localRectOf: the child's requested bounds (its whole size when bounds gives none) in node's coordinates; null while node is detached. */
    public static cu2 c1(hx node, nc2 child, n7 bounds) {
        LayoutNodeInner own = node.coordinator;
        if (!node.isAttached || own == null) return null;
        cu2 rect = (cu2) bounds.a();
        if (rect == null) rect = new cu2(0f, 0f, (int) (child.size >> 32), (int) child.size);
        return rect.l(own.localPositionOf(child, 0L));
    }
}
