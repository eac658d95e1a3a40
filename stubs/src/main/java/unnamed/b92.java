// Stands in for Bouncy Castle's NTRULPRimePublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimePublicKeyParameters;

public final class b92 extends NTRULPRimePublicKeyParameters {
    public b92(z82 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
