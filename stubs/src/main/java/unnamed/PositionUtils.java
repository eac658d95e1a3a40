// Stands in for Compose foundation's Offset.coerceIn(Rect) (offsets packed: x float bits high, y low).
package unnamed;

public final class PositionUtils {
    private PositionUtils() {}

    public static long coerceIn(long position, Bounds rect) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        x = x < rect.left ? rect.left : x > rect.right ? rect.right : x;
        y = y < rect.top ? rect.top : y > rect.bottom ? rect.bottom : y;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** fromDecorationToTextLayout: a position in the decoration box (outer) in the text layout's (inner) coordinates; unchanged while either is missing or detached. */
    public static long toLayoutPosition(ScaleProvider state, long position) {
        Coordinates inner = state.getInnerCoordinates(), outer = state.getOuterCoordinates();
        if (inner == null || outer == null || !inner.isAttached() || !outer.isAttached()) return position;
        long root = outer.localToRoot(position), origin = inner.localToRoot(0L);
        return CanvasScope.packFloats(Float.intBitsToFloat((int) (root >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) root) - Float.intBitsToFloat((int) origin));
    }
}
