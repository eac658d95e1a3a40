// Stands in for Bouncy Castle's ECCurve: the curve's coefficients, order and cofactor, and the
// operations a concrete curve supplies.
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class CurveBase {
    public FieldElement coefficientA;
    public FieldElement coefficientB;
    public BigInteger order;
    public BigInteger cofactor;
    public int coordinateSystem;

    public abstract CurveBase newCurve();

    public abstract int getFieldSize();

    public abstract int getFieldBits();

    public abstract FieldElement fromBigInteger(BigInteger x);

    public abstract CurvePoint createPoint(FieldElement x, FieldElement y);

    public abstract CurvePoint getInfinity();

    public abstract PointLookupTable encodePoints(CurvePoint[] points, int count);

    public abstract FieldElement randomFieldElement(SecureRandom random);

    public abstract BigInteger getOrder();

    public abstract boolean supportsCoordinateSystem(int coordinateSystem);
}
