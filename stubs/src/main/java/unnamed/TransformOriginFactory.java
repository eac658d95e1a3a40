// Stands in for Compose's TransformOrigin(pivotFractionX, pivotFractionY): the two fractions as packed floats.
package unnamed;

public final class TransformOriginFactory {
    private TransformOriginFactory() {}

    public static long create(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
