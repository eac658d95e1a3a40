// Stands in for Bouncy Castle's ASN1Primitive as the result type of a key structure's encoding.
package unnamed;

public interface KeyEncoding {
}
