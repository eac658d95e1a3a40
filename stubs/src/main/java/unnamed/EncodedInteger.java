// Stands in for Bouncy Castle's ASN1Integer (DER tag 2).
package unnamed;

import java.math.BigInteger;

/**
 * Null throws here, unlike Bouncy Castle, whose getInstance returns null for null and also parses
 * a byte array; this stub parses no bytes.
 */
public class EncodedInteger extends i0 {
    public final BigInteger value;

    public EncodedInteger(BigInteger value) {
        this.value = value;
    }

    public static EncodedInteger getInstance(Object obj) {
        Object primitive = obj instanceof Encodable ? ((Encodable) obj).toASN1Primitive() : obj;
        if (primitive instanceof EncodedInteger) {
            return (EncodedInteger) primitive;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    public static EncodedInteger valueOf(long value) {
        return new IntegerElement(BigInteger.valueOf(value));
    }

    public final int intValueExact() {
        return value.intValueExact();
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return DerOutput.lengthOfEncoded(value.toByteArray().length, withTag);
    }

    @Override
    public boolean isSameValue(EncodedPrimitive other) {
        return other instanceof EncodedInteger && value.equals(((EncodedInteger) other).value);
    }

    @Override
    public void writeTo(DerOutput out, boolean withTag) {
        out.writeEncoded(0x02, withTag, value.toByteArray());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
