// Stands in for Bouncy Castle's NTRUPlusPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.ntruplus.NTRUPlusPublicKeyParameters;

public final class g92 extends NTRUPlusPublicKeyParameters {
    public g92(e92 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
