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
}
