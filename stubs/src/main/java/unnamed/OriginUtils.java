// Stands in for Compose's TransformOrigin(pivotX, pivotY) packing under the files' name.
package unnamed;

public final class OriginUtils {
    private OriginUtils() {}

    /** Packs the two fractions as Compose does: x's float bits high, y's low. */
    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
