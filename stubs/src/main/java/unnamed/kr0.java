// Stands in for a merged holder: Compose's invalidateMeasurement (Q) and roundToIntRect (p0).
package unnamed;

public final class kr0 {
    private kr0() {}

    /** invalidateMeasurement(node): the node's owner measures and draws again. */
    public static void Q(BaseFragment node) { NodeUtils.invalidateNode(node); }

    /** roundToIntRect: each edge rounded to the nearest pixel. */
    public static di1 p0(cu2 rect) {
        return new di1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
