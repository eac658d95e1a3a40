/*
 * Places content horizontally by a bias factor.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    /**
     * Offset = round((1 + b) * (i2 - i) / 2), with b negated right-to-left; e.g. size 20 in 100
     * gives 0, 40 and 80 for biases -1, 0 and 1.
     */
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        return Math.round((1.0f + ((layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * (-1.0f)))) * (((i2 - i) / 2.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalBias) {
            // Float.compare counts NaN equal to itself and 0.0 unequal to -0.0, matching
            // Float.hashCode.
            return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
