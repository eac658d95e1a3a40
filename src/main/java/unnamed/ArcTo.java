/*
 * Immutable value for one elliptical arc path segment: the two radii, a rotation theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arc start point. It passes 3 to PathSegment and
 * compares, hashes and prints field by field, so two arcs built from identical values are
 * interchangeable in comparisons and as map keys.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so two NaN values count as equal
     * while 0.0f and -0.0f do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArcTo) {
            ArcTo arcTo = (ArcTo) obj;
            return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in constructor order: it starts from horizontalEllipseRadius's hash
        // times 31, mixes in verticalEllipseRadius, theta, both flags and arcStartX through
        // ValueHelpers with multiplier 31, and adds arcStartY's hash last.
        return Float.hashCode(this.arcStartY) + ValueHelpers.hashFloatMix(this.arcStartX, ValueHelpers.hashBoolMix(ValueHelpers.hashBoolMix(ValueHelpers.hashFloatMix(this.theta, ValueHelpers.hashFloatMix(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        StringBuilder sb = ValueHelpers.buildFloatFormat("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
