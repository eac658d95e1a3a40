// Stands in for Bouncy Castle's SPHINCSPlusPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPublicKeyParameters;

public final class u03 extends SPHINCSPlusPublicKeyParameters {
    public u03(s03 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
