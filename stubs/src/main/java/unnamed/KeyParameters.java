// Stands in for a merged name: the optional key-parameters element of a key structure (Bouncy Castle's
// ASN1Object holding an octet string), and the parameter-set fields other key classes read from it.
package unnamed;

public final class KeyParameters extends EncodableObject {
    public byte[] value;
    // Parameter-set fields of the key classes that share this name.
    public boolean enabled;
    public short blockCount;
    public int vectorCount;
    public int encodedLength;
    public KeyDomain domain;
    public Object identifier;

    public KeyParameters() {
    }

    public KeyParameters(byte[] value) {
        this.value = value;
    }

    // SEQUENCE { OCTET STRING value }
    @Override
    public PrimitiveElement toASN1Primitive() {
        EncodableList list = new EncodableList();
        list.add(new OctetsValue(value));
        return new SequenceValue(list, (byte) 0);
    }
}
