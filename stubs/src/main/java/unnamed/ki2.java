// Stands in for Bouncy Castle's PQCObjectIdentifiers under the files' obfuscated name: SPHINCS-256 (a) and NewHope (b), the real constants.
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class ki2 {
    private ki2() {}

    public static final e0 a = e0.of(PQCObjectIdentifiers.sphincs256);
    public static final e0 b = e0.of(PQCObjectIdentifiers.newHope);
}
