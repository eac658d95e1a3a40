// Stands in for Bouncy Castle's NTRUPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.ntru.NTRUPublicKeyParameters;

public final class i92 extends NTRUPublicKeyParameters {
    public i92(c92 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
