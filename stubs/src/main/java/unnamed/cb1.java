// Stands in for Bouncy Castle's HawkPublicKeyParameters under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.legacy.hawk.HawkPublicKeyParameters;

public final class cb1 extends HawkPublicKeyParameters {
    public cb1(ab1 params, byte[] key, int length) {
        super(params == null ? null : params.real, key, 0, length);
    }
}
