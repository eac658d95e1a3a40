// Stands in for Compose's WhitePoint: a white point as CIE xyY chromaticity (x, y).
package unnamed;

public final class Whitepoint {
    public final float x;
    public final float y;

    public Whitepoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ with Y = 1. */
    public float[] toXyz() { return new float[]{x / y, 1f, (1f - x - y) / y}; }
}
