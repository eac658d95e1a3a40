// Stands in for Bouncy Castle's MQOMPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.mqom.MQOMPublicKeyParameters;

public final class nw1 extends MQOMPublicKeyParameters {
    public nw1(lw1 params, byte[] key) {
        super(params == null ? null : params.real, key);
    }
}
