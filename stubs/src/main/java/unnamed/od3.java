// Stands in for Bouncy Castle's SmaugTPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.smaugt.SmaugTPublicKeyParameters;

public final class od3 extends SmaugTPublicKeyParameters {
    public od3(md3 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
