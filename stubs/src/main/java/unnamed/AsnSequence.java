// Stands in for Bouncy Castle's ASN1Sequence under another of the files' names (read side: of, get).
package unnamed;

public interface AsnSequence extends AsnObject {
    Encodable get(int index);

    static AsnSequence of(Object obj) {
        return EncodedSequence.getInstance(obj);
    }
}
