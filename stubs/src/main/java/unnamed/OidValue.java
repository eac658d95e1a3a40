// Stands in for Bouncy Castle's ASN1ObjectIdentifier (DER tag 6), with its encoded contents.
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class OidValue extends EncodedPrimitive {
    public final String identifier;
    public final byte[] contents;

    public OidValue(String identifier) {
        this.identifier = identifier;
        try {
            byte[] encoded = new ASN1ObjectIdentifier(identifier).getEncoded();
            this.contents = Arrays.copyOfRange(encoded, encoded.length - (encoded[1] & 0xFF), encoded.length);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean matches(OidValue other) {
        return other != null && identifier.equals(other.identifier);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return DerOutput.lengthOfEncoded(contents.length, withTag);
    }

    @Override
    public boolean isSameValue(EncodedPrimitive other) {
        return other instanceof OidValue && matches((OidValue) other);
    }

    @Override
    public void writeTo(DerOutput out, boolean withTag) {
        out.writeEncoded(0x06, withTag, contents);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
