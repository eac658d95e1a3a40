// Stands in for Bouncy Castle's MayoPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.mayo.MayoPublicKeyParameters;

public final class cz1 extends MayoPublicKeyParameters {
    public cz1(az1 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
