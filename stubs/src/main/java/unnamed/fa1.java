// Stands in for Bouncy Castle's HAETAEPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.haetae.HAETAEPublicKeyParameters;

public final class fa1 extends HAETAEPublicKeyParameters {
    public fa1(da1 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
