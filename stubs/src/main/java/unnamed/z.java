// Stands in for Bouncy Castle's ASN1Integer under the files' obfuscated name (EncodedInteger is the one implementation); M is INTEGER 0, the version SPHINCS256KeyParams writes.
package unnamed;

import java.math.BigInteger;

public final class z extends EncodedInteger {
    public static final z M = new z(BigInteger.ZERO);

    public z(BigInteger value) { super(value); }

    /** getInstance. */
    public static z q(Object obj) {
        if (obj instanceof z) return (z) obj;
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }
}
