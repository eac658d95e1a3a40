// Stands in for a two-element structure (a bit string, then an integer) as Bouncy Castle's ASN1Object.
package unnamed;

public final class SeedCounterPair extends EncodableObject {
    public BitStringElement bits;
    public IntegerElement value;

    @Override
    public PrimitiveElement toASN1Primitive() {
        EncodableList list = new EncodableList();
        list.add(bits);
        list.add(value);
        return new SequenceValue(list, (byte) 0);
    }
}
