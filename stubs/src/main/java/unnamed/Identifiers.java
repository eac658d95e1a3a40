// Stands in for Bouncy Castle ECPrivateKey's version element (INTEGER 1) and the check of it when a key is read.
package unnamed;

import java.math.BigInteger;

public final class Identifiers {
    public static final IntegerElement VERSION = new IntegerElement(BigInteger.ONE);

    private Identifiers() {}

    public static IntegerElement check(Object element) {
        IntegerElement version = IntegerElement.from(element);
        if (!version.value.equals(BigInteger.ONE)) {
            throw new IllegalArgumentException("invalid version for EC private key");
        }
        return version;
    }
}
