// Stands in for Bouncy Castle's PrivateKeyInfo: version, algorithm identifier, private key octets and
// the optional [0] attributes, with the encoding it was read from.
package unnamed;

import java.io.IOException;

public class PrivateKeyData {
    public final Object params;
    public final byte[] keyBytes;
    public final Encodable attributes;
    private final byte[] encoded;

    public PrivateKeyData(KeyParams params, byte[] keyBytes, Encodable attributes, byte[] encoded) {
        this.params = params;
        this.keyBytes = keyBytes;
        this.attributes = attributes;
        this.encoded = encoded;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    // SEQUENCE { INTEGER version, AlgorithmIdentifier, OCTET STRING, [0] attributes OPTIONAL, [1] public key OPTIONAL }
    public static PrivateKeyInfoData parse(byte[] encoded) throws IOException {
        EncodedSequence sequence = EncodedSequence.getInstance(ElementReader.read(encoded));
        if (sequence.size() < 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        int version = EncodedInteger.getInstance(sequence.getObjectAt(0)).intValueExact();
        if (version < 0 || version > 1) {
            throw new IllegalArgumentException("invalid version for private key info");
        }
        PublicKeyParams algorithm = PublicKeyParams.from(sequence.getObjectAt(1));
        byte[] key = EncodedOctets.getInstance(sequence.getObjectAt(2)).octets;
        Encodable attributes = null;
        // Trailing elements are read only for [0] attributes, and the last one found wins; Bouncy
        // Castle's PrivateKeyInfo also reads a [1] public key and rejects other tags.
        for (int i = 3; i < sequence.size(); i++) {
            TaggedElement tagged = TaggedElement.getTagged(sequence.getObjectAt(i), 0);
            if (tagged != null) {
                attributes = tagged.element;
            }
        }
        return new PrivateKeyInfoData(new KeyParams(algorithm.algorithm, algorithm.parameters), key, attributes, encoded);
    }
}
