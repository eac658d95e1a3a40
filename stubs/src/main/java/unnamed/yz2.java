// Stands in for Bouncy Castle's SDitHPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.sdith.SDitHPublicKeyParameters;

public final class yz2 extends SDitHPublicKeyParameters {
    public yz2(wz2 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
