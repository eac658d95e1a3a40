/*
 * Converts a key record to and from an encoded sequence of version, public key, private key, key
 * data and optional parameters. getInstance reads the fields by position. toPrimitive writes them
 * back in the same order and adds parameters only when present.
 */
package unnamed;

public final class KeyStructure extends EncodableObject {
    public byte[] keyData;
    public KeyParameters parameters;
    public int version;
    public byte[] publicKey;
    public byte[] privateKey;

    public static KeyStructure getInstance(EncodedPrimitive objectGroup) {
        // Null input yields null rather than an exception.
        if (objectGroup != null) {
            EncodedSequence sequence = EncodedSequence.getInstance(objectGroup);
            KeyStructure kpDer = new KeyStructure();
            kpDer.version = EncodedInteger.getInstance(sequence.getObjectAt(0)).intValueExact();

            // Only version 0 is accepted; any other value fails, and no object is returned.
            if (kpDer.version != 0) {
                Errors.fail("unrecognized version");
                return null;
            }

            kpDer.publicKey = BinaryFieldMath.cloneBytes(EncodedOctets.getInstance(sequence.getObjectAt(1)).octets);
            kpDer.privateKey = BinaryFieldMath.cloneBytes(EncodedOctets.getInstance(sequence.getObjectAt(2)).octets);
            KeyParameters taggedParameters = null;
            kpDer.keyData = BinaryFieldMath.cloneBytes(EncodedOctets.getInstance(sequence.getObjectAt(3)).octets);
            // Parameters are read only when the sequence has exactly five elements. With four, or
            // more than five, they stay null.
            if (sequence.size() == 5) {
                Encodable taggedObject = sequence.getObjectAt(4);
                // A fifth element that is already KeyParameters is used as is; otherwise the
                // octets of its first element become the value.
                if (taggedObject instanceof KeyParameters) {
                    taggedParameters = (KeyParameters) taggedObject;
                } else if (taggedObject != null) {
                    EncodedSequence pSequence = EncodedSequence.getInstance(taggedObject);
                    taggedParameters = new KeyParameters();
                    taggedParameters.value = BinaryFieldMath.cloneBytes(EncodedOctets.getInstance(pSequence.getObjectAt(0)).octets);
                }
                kpDer.parameters = taggedParameters;
            }
            return kpDer;
        }
        return null;
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        EncodableList oVector = new EncodableList();
        oVector.add(EncodedInteger.valueOf(version));
        oVector.add(new OctetsValue(publicKey));
        oVector.add(new OctetsValue(privateKey));
        oVector.add(new OctetsValue(keyData));
        KeyParameters params = parameters;
        if (params != null) {
            // Parameters are written as a new KeyParameters built from the stored value and are
            // omitted when null, matching the four-element form getInstance accepts.
            oVector.add(new KeyParameters(params.value));
        }
        SequenceValue sequence = new SequenceValue(oVector, (byte) 0);
        sequence.encodedLength = -1;
        return sequence;
    }
}
