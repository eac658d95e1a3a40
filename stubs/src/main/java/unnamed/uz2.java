// Stands in for Bouncy Castle's SABERPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.saber.SABERPublicKeyParameters;

public final class uz2 extends SABERPublicKeyParameters {
    public uz2(sz2 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
