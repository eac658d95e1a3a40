// Stands in for Bouncy Castle's ASN1Primitive under another of the files' names; fromBytes reads one DER object.
package unnamed;

import java.io.IOException;

public interface AsnObject {
    static AsnObject fromBytes(byte[] data) throws IOException {
        return ElementReader.read(data);
    }
}
