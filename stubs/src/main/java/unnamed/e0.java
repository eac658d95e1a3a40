// Stands in for Bouncy Castle's ASN1ObjectIdentifier under the files' obfuscated name: it is the real one, so lookups and encodings are Bouncy Castle's (b() is itself, as an element of the files' sequences).
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class e0 extends ASN1ObjectIdentifier implements s {
    @Override public s b() { return this; }

    public e0(String identifier) {
        super(identifier);
    }

    /** The files' OID under this name, from one of Bouncy Castle's constants. */
    public static e0 of(ASN1ObjectIdentifier oid) {
        return new e0(oid.getId());
    }
}
