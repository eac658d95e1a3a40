// Stands in for Bouncy Castle's ECConstants (the small BigInteger constants) under the files' name.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECConstants;

public final class NumberConstants {
    private NumberConstants() {}

    public static final BigInteger ZERO = ECConstants.ZERO;
    public static final BigInteger ONE = ECConstants.ONE;
}
