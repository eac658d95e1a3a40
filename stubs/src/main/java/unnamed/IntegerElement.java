// Stands in for Bouncy Castle's ASN1Integer under another of the files' names; every integer read or made is one.
package unnamed;

import java.math.BigInteger;

public final class IntegerElement extends EncodedInteger {
    public IntegerElement(BigInteger value) {
        super(value);
    }

    public static IntegerElement from(Object obj) {
        EncodedInteger integer = getInstance(obj);
        return integer instanceof IntegerElement ? (IntegerElement) integer : new IntegerElement(integer.value);
    }
}
