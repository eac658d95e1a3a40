// Stands in for Bouncy Castle's ASN1Set (a private key's PKCS#8 attributes) under the files' obfuscated name: it is the real DER set.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSet;

public final class n0 extends DERSet {
    public n0(ASN1EncodableVector attributes) {
        super(attributes);
    }
}
