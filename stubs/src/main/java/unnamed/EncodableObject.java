// Stands in for Bouncy Castle's ASN1Object: an object with an ASN.1 primitive form and its DER encoding.
// A subclass overrides one of the two spellings of the conversion.
package unnamed;

import java.io.IOException;

public abstract class EncodableObject implements Encodable {
    @Override
    public PrimitiveElement toASN1Primitive() {
        return toPrimitive();
    }

    public EncodedPrimitive toPrimitive() {
        return (EncodedPrimitive) toASN1Primitive();
    }

    public byte[] getEncoded() throws IOException {
        return toPrimitive().encoded();
    }
}
