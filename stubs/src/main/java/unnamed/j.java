// Stands in for Bouncy Castle's AIMerPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.aimer.AIMerPublicKeyParameters;

public final class j extends AIMerPublicKeyParameters {
    public j(h params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
