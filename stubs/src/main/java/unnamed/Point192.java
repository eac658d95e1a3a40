// Stands in for Bouncy Castle's SecP192K1Point (Jacobian coordinates; the point at infinity has no x or y).
package unnamed;

public final class Point192 extends CurvePoint {
    public final byte kind;

    public Point192(CurveBase curve, FieldElement x, FieldElement y, byte kind) {
        super(curve, x, y, new FieldElement[]{curve.fromBigInteger(NumberConstants.ONE)});
        this.kind = kind;
    }

    public Point192(CurveBase curve, FieldElement x, FieldElement y, FieldElement[] zs, byte kind) {
        super(curve, x, y, zs);
        this.kind = kind;
    }
}
