// Stands in for Bouncy Castle's SNTRUPrimePublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimePublicKeyParameters;

public final class n03 extends SNTRUPrimePublicKeyParameters {
    public n03(l03 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
