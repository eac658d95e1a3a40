// Stands in for BouncyCastle's ASN1EncodableVector under another of the files' names; see EncodableList.
package unnamed;

public final class ElementVector extends EncodableList {
    public ElementVector(int capacity) { super(capacity); }
}
