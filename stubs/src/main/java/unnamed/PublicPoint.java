// Stands in for the encoded public point (a DERBitString) as a key structure holds it: an encodable element.
package unnamed;

public interface PublicPoint extends Encodable {
}
