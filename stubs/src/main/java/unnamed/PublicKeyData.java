// Stands in for Bouncy Castle's SubjectPublicKeyInfo: the algorithm identifier and the public key bits.
package unnamed;

import java.io.IOException;

/**
 * Keeps the algorithm identifier and the bare key bytes, and encodes them as SEQUENCE {
 * AlgorithmIdentifier, BIT STRING } with zero pad bits.
 */
public class PublicKeyData extends EncodableObject {
    public final Object params;
    public final byte[] keyBytes;

    public PublicKeyData(PublicKeyParams params, byte[] keyBytes) {
        this.params = params;
        this.keyBytes = keyBytes;
    }

    @Override
    public PrimitiveElement toASN1Primitive() {
        EncodableList list = new EncodableList();
        list.add((PublicKeyParams) params);
        list.add(new BitStringElement(keyBytes, 0));
        return new SequenceValue(list, (byte) 0);
    }

    // SEQUENCE { AlgorithmIdentifier, BIT STRING }
    public static PublicKeyInfoData parse(byte[] encoded) throws IOException {
        EncodedSequence sequence = EncodedSequence.getInstance(ElementReader.read(encoded));
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return new PublicKeyInfoData(PublicKeyParams.from(sequence.getObjectAt(0)), BitStringElement.from(sequence.getObjectAt(1)).data);
    }
}
