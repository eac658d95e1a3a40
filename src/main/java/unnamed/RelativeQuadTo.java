/*
 * Path segment holding two relative offset pairs, with value equality, hashing and a text form
 * over all four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);

        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and dy2 is added last without
        // further multiplication, so the order of the fields affects the result.
        int hashCode = Float.hashCode(this.dx1) * 31;
        hashCode = FormatOps.mixFloat(this.dy1, hashCode, 31);
        hashCode = FormatOps.mixFloat(this.dx2, hashCode, 31);
        return hashCode + Float.hashCode(this.dy2);
    }

    @Override
    public final String toString() {
        return FormatOps.startFloatFields("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2).append(")").toString();
    }
}
