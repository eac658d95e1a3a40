// Stands in for a boxed Compose DpSize (width and height floats packed: width high, height low).
package unnamed;

public final class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) { this.packed = packed; }

    public float getWidth() { return Float.intBitsToFloat((int) (packed >> 32)); }

    public float getHeight() { return Float.intBitsToFloat((int) packed); }

    @Override
    public boolean equals(Object other) { return other instanceof DpSizeValue && ((DpSizeValue) other).packed == packed; }

    @Override
    public int hashCode() { return Long.hashCode(packed); }

    @Override
    public String toString() { return Dp.toDpString(getWidth()) + " x " + Dp.toDpString(getHeight()); }
}
