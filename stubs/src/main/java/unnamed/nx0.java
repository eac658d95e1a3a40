// Stands in for Bouncy Castle's FaestPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.faest.FaestPublicKeyParameters;

public final class nx0 extends FaestPublicKeyParameters {
    public nx0(lx0 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
