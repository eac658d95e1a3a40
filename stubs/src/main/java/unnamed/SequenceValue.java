// Stands in for Bouncy Castle's DERSequence under the files' name; every sequence read or made is one.
package unnamed;

public class SequenceValue extends EncodedSequence {
    public final byte kind;
    // The cached DER length written by the callers; -1 until computed.
    public int encodedLength = -1;

    public SequenceValue(EncodableList list, byte kind) {
        super(list);
        this.kind = kind;
    }

    public final Encodable getElement(int index) {
        return getObjectAt(index);
    }
}
