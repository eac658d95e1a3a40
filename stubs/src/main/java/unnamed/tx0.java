// Stands in for Bouncy Castle's FalconPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters;

public final class tx0 extends FalconPublicKeyParameters {
    public tx0(px0 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
