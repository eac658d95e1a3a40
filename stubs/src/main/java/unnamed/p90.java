// Stands in for Compose foundation's ContentInViewNode under its obfuscated name: a scrolling container's node that scrolls requested children into its viewport.
package unnamed;

public class p90 extends BaseFragment {
    /** The viewport size (IntSize: width << 32 | height); -1 until the container is placed. */
    public long d0 = -1L;
    /** Pending bringIntoView requests. */
    public final zw b0 = new zw();
    /** The focused child's bounds (a Function0 giving a Rect cu2), kept in view while c0 is set. */
    public i61 a0;
    public boolean c0;

    /** The viewport size as a Size (floats packed). */
    public long e1() {
        return CanvasScope.packFloats((int) (d0 >> 32), (int) d0);
    }

    /** relocationOffset: how far to scroll, per axis (floats packed), so rect shows in a viewport of size whose origin is origin. */
    public long h1(cu2 rect, long size, long origin) {
        float ox = Float.intBitsToFloat((int) (origin >> 32)), oy = Float.intBitsToFloat((int) origin);
        float dx = kx.distance(rect.a - ox, rect.c - rect.a, Float.intBitsToFloat((int) (size >> 32)));
        float dy = kx.distance(rect.b - oy, rect.e(), Float.intBitsToFloat((int) size));
        return CanvasScope.packFloats(dx, dy);
    }

    /** isMaxVisible$default: rect needs no scrolling (defaults bit 1: size is the viewport's; bit 2: origin is the top left). */
    public static boolean f1(p90 node, cu2 rect, long size, long origin, int defaults) {
        if ((defaults & 1) != 0) size = node.e1();
        if ((defaults & 2) != 0) origin = 0L;
        long offset = node.h1(rect, size, origin);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0f && Float.intBitsToFloat((int) offset) == 0f;
    }

    /**
     * calculateScrollDelta: the vertical distance still to scroll for the newest pending request (or the tracked focused
     * child when none is pending), measured with spec from origin; 0 before the container is placed.
     */
    public float d1(kx spec, long origin) {
        if (d0 == -1L) return 0f;
        cu2 target = null;
        for (int i = b0.a.s - 1; i >= 0 && target == null; i--) target = (cu2) ((m90) b0.a.p[i]).a.a();
        if (target == null && c0 && a0 != null) target = (cu2) a0.a();
        if (target == null) return 0f;
        return spec.a(target.b - Float.intBitsToFloat((int) origin), target.e(), (int) d0);
    }
}
