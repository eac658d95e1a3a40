// Stands in for Bouncy Castle's ASN1OctetString (DER tag 4).
package unnamed;

import java.util.Arrays;

public class EncodedOctets extends i0 {
    public final byte[] octets;

    public EncodedOctets(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        this.octets = octets;
    }

    /**
     * Null throws here, unlike Bouncy Castle's getInstance, which returns null for it and also
     * parses a byte array.
     */
    public static EncodedOctets getInstance(Object obj) {
        Object primitive = obj instanceof Encodable ? ((Encodable) obj).toASN1Primitive() : obj;
        if (primitive instanceof EncodedOctets) {
            return (EncodedOctets) primitive;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return DerOutput.lengthOfEncoded(octets.length, withTag);
    }

    @Override
    public boolean isSameValue(EncodedPrimitive other) {
        return other instanceof EncodedOctets && Arrays.equals(octets, ((EncodedOctets) other).octets);
    }

    @Override
    public void writeTo(DerOutput out, boolean withTag) {
        out.writeEncoded(0x04, withTag, octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }
}
