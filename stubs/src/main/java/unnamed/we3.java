// Stands in for Bouncy Castle's SnovaPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.snova.SnovaPublicKeyParameters;

public final class we3 extends SnovaPublicKeyParameters {
    public we3(ue3 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
