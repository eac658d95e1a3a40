// Stands in for Compose's Rect: left, top, right, bottom in float pixels; size and corners as packed floats.
package unnamed;

public final class FloatBounds {
    public final float left, top, right, bottom;

    public FloatBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** copy$default: mask bit 1 keeps left, 2 top, 4 right, 8 bottom; the kt file passes (left, right) as the range to keep or take. */
    public static FloatBounds withRange(FloatBounds bounds, float start, float end, int mask) {
        return new FloatBounds((mask & 1) != 0 ? bounds.left : start, bounds.top, (mask & 4) != 0 ? bounds.right : end, bounds.bottom);
    }

    /** The horizontal range as the kt file reads it. */
    public float getMin() { return left; }

    public float getMax() { return right; }

    /** The centre, a packed Offset. */
    public long center() { return Offset.of((left + right) / 2f, (top + bottom) / 2f); }

    public boolean isEmpty() { return left >= right || top >= bottom; }

    public float getWidth() { return right - left; }

    public float getHeight() { return bottom - top; }

    public float minDimension() { return Math.min(Math.abs(getWidth()), Math.abs(getHeight())); }

    public long size() { return CanvasScope.packFloats(getWidth(), getHeight()); }

    public long topLeft() { return CanvasScope.packFloats(left, top); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatBounds)) return false;
        FloatBounds b = (FloatBounds) other;
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom); }

    @Override
    public String toString() { return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
