// Stands in for Bouncy Castle's ECPoint: a point of a curve in its coordinate system (x, y and the z coordinates).
package unnamed;

public abstract class CurvePoint {
    public final CurveBase curve;
    public final FieldElement x;
    public final FieldElement y;
    public final FieldElement[] zs;

    public CurvePoint(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }
}
