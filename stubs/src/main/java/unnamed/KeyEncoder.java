// Stands in for Bouncy Castle's ASN1Set under the files' name: the PKCS#8 [0] attributes a private key carries.
package unnamed;

public interface KeyEncoder extends Encodable {}
