// Stands in for Bouncy Castle's BIKEPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.legacy.bike.BIKEPublicKeyParameters;

public final class ho extends BIKEPublicKeyParameters {
    public ho(fo params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
