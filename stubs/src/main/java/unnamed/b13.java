// Stands in for Bouncy Castle's SQIsignPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.sqisign.SQIsignPublicKeyParameters;

public final class b13 extends SQIsignPublicKeyParameters {
    public b13(z03 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
