// Stands in for Bouncy Castle's ASN1Sequence under another of the files' name (size, elements, get, getInstance as from).
package unnamed;

import java.util.Enumeration;

public interface SequenceElement extends AsnSequence {
    int size();

    /** The elements in order (ASN1Sequence.getObjects). */
    default Enumeration<Encodable> elements() {
        java.util.List<Encodable> list = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            list.add(get(i));
        }
        return java.util.Collections.enumeration(list);
    }

    static SequenceElement from(Object obj) {
        return EncodedSequence.getInstance(obj);
    }
}
