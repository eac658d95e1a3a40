// Stands in for Bouncy Castle's UOVPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.uov.UOVPublicKeyParameters;

public final class cz3 extends UOVPublicKeyParameters {
    public cz3(az3 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
