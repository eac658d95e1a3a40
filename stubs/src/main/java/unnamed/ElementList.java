// Stands in for Bouncy Castle's ASN1EncodableVector (with an initial capacity) under another of the files' names.
package unnamed;

public final class ElementList extends EncodableList {
    public ElementList(int capacity) {
        super(capacity);
    }
}
