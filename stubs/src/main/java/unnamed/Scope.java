// Stands in for Compose's Density (dp and sp to pixels) under the files' name.
package unnamed;

public interface Scope extends ok0 {
    float getDensity();

    default float getFontScale() { return 1f; }

    default float toPx(float dp) { return dp * getDensity(); }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) { return px / getDensity(); }

    /** Density.toDpSize(Size): both packed float pixels as dp; an unspecified size stays unspecified. */
    default long toDpSize(long size) {
        if (size == 9205357640488583168L) return size;
        float w = Float.intBitsToFloat((int) (size >> 32)) / getDensity(), h = Float.intBitsToFloat((int) size) / getDensity();
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    static Scope of(float density) { return new Density(density, 1f); }
}
