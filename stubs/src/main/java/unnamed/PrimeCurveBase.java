// Stands in for Bouncy Castle's ECCurve.AbstractFp: a curve over the prime field of q.
package unnamed;

import java.math.BigInteger;

public abstract class PrimeCurveBase extends CurveBase {
    public final BigInteger q;

    public PrimeCurveBase(BigInteger q) {
        this.q = q;
    }
}
