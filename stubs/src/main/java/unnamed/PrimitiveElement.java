// Stands in for Bouncy Castle's ASN1Primitive: an ASN.1 value in its primitive form.
package unnamed;

public abstract class PrimitiveElement extends EncodableObject implements AsnObject, KeyEncoding {
    @Override
    public PrimitiveElement toASN1Primitive() {
        return this;
    }
}
