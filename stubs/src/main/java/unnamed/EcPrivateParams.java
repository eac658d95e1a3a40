// Stands in for Bouncy Castle's NTRUPrivateKeyParameters under the files' name; holds the real key.
package unnamed;

import org.bouncycastle.pqc.crypto.ntru.NTRUPrivateKeyParameters;

public final class EcPrivateParams {
    public final NTRUPrivateKeyParameters key;

    public EcPrivateParams(NTRUPrivateKeyParameters key) { this.key = key; }
}
