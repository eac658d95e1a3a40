// Stands in for a merged name: Compose's Rgb color space as its clamped transfer functions are read (forward oetf, inverse eotf, component range) and an int value class a saver restores.
package unnamed;

public final class ScaleAxis {
    public final DoubleTransform forward, inverse;
    public final float min, max;
    public final int value;

    public ScaleAxis(DoubleTransform forward, DoubleTransform inverse, float min, float max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
        this.value = 0;
    }

    public ScaleAxis(int value) {
        this.forward = this.inverse = x -> x;
        this.min = 0f;
        this.max = 1f;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleAxis && ((ScaleAxis) other).value == value && ((ScaleAxis) other).forward == forward
                && ((ScaleAxis) other).min == min && ((ScaleAxis) other).max == max;
    }

    @Override
    public int hashCode() { return value; }
}
