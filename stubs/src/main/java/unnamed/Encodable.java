// Stands in for Bouncy Castle's ASN1Encodable: anything that has an ASN.1 primitive form.
package unnamed;

public interface Encodable {
    PrimitiveElement toASN1Primitive();
}
