/*
 * b() wraps numerator and denominator each in a new z and pairs them into an ee0.
 */
package unnamed;

import java.math.BigInteger;

public final class BigFractionValue extends b0 {
   public BigInteger numerator;
   public BigInteger denominator;

   @Override
   public final i0 b() {
      return new ee0(new z(this.numerator), new z(this.denominator));
   }
}
