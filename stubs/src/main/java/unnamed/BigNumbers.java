// Stands in for the BigInteger constant Bouncy Castle's ECPrivateKey writes as its version (1).
package unnamed;

import java.math.BigInteger;

public final class BigNumbers {
    private BigNumbers() {}

    public static final BigInteger DEFAULT = BigInteger.ONE;
}
