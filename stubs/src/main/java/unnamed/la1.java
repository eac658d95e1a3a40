// Stands in for Bouncy Castle's HQCPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.hqc.HQCPublicKeyParameters;

public final class la1 extends HQCPublicKeyParameters {
    public la1(ja1 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
