// Stands in for Compose's Offset (value class): x and y floats packed as raw bits, x in the high 32 bits; boxed when passed as an object (also PackedOffset, PackedPosition, PointOffset).
package unnamed;

public class Offset {
    public final long packed;
    public final long value;
    public final long packedValue;

    public Offset(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float y(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long add(long first, long second) { return of(x(first) + x(second), y(first) + y(second)); }

    public static long plus(long first, long second) { return add(first, second); }

    public static long subtract(long first, long second) { return of(x(first) - x(second), y(first) - y(second)); }

    public static long scale(float factor, long offset) { return of(x(offset) * factor, y(offset) * factor); }

    /** Offset.copy$default: a set mask bit keeps that component (1 x, 2 y); the other becomes value. */
    public static long copyWith(long offset, float value, int mask) {
        return of((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    @Override
    public boolean equals(Object other) { return other instanceof Offset && ((Offset) other).packed == packed; }

    /** Offset.Unspecified: both halves NaN. */
    public static boolean isSpecified(long offset) { return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    @Override
    public String toString() { return describe(packed); }

    public static String describe(long offset) { return isSpecified(offset) ? "Offset(" + x(offset) + ", " + y(offset) + ")" : "Offset.Unspecified"; }
}
