// Stands in for Bouncy Castle's ASN1Sequence (DER tag 0x30): an ordered list of elements.
package unnamed;

import java.util.Arrays;

public class EncodedSequence extends EncodedPrimitive implements AsnSequence, SequenceElement {
    public final Encodable[] elements;
    // The cached DER length; -1 until computed.
    public int cachedLength = -1;

    public EncodedSequence(EncodableList list) {
        this.elements = list.elements.toArray(new Encodable[0]);
    }

    // The callers' overload with a form marker byte (0: definite-length DER form, the only one written).
    public EncodedSequence(EncodableList list, byte form) {
        this(list);
    }

    /**
     * Null throws here, unlike Bouncy Castle's ASN1Sequence.getInstance, which returns null for it
     * and also parses a byte array; here a byte array throws as well.
     */
    public static EncodedSequence getInstance(Object obj) {
        Object primitive = obj instanceof Encodable ? ((Encodable) obj).toASN1Primitive() : obj;
        if (primitive instanceof EncodedSequence) {
            return (EncodedSequence) primitive;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + (obj == null ? null : obj.getClass().getName()));
    }

    public final Encodable getObjectAt(int index) {
        return elements[index];
    }

    @Override
    public final Encodable get(int index) {
        return elements[index];
    }

    public final int size() {
        return elements.length;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    private int contentsLength() {
        if (cachedLength < 0) {
            int length = 0;
            for (Encodable element : elements) {
                length += ((EncodedPrimitive) element.toASN1Primitive()).encodedLength(true);
            }
            cachedLength = length;
        }
        return cachedLength;
    }

    @Override
    public int encodedLength(boolean withTag) {
        int length = contentsLength();
        return (withTag ? 1 : 0) + DerOutput.lengthOfLength(length) + length;
    }

    @Override
    public boolean isSameValue(EncodedPrimitive other) {
        if (!(other instanceof EncodedSequence) || ((EncodedSequence) other).size() != size()) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].toASN1Primitive().equals(((EncodedSequence) other).elements[i].toASN1Primitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void writeTo(DerOutput out, boolean withTag) {
        out.writeHeader(0x30, withTag, contentsLength());
        for (Encodable element : elements) {
            ((EncodedPrimitive) element.toASN1Primitive()).writeTo(out, true);
        }
    }

    @Override
    public int hashCode() {
        int hash = elements.length;
        for (Encodable element : elements) {
            hash = hash * 257 ^ element.toASN1Primitive().hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
