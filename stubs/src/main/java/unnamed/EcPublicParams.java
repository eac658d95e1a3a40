// Stands in for Bouncy Castle's NTRUPublicKeyParameters under the files' name; holds the real key.
package unnamed;

import org.bouncycastle.pqc.crypto.ntru.NTRUPublicKeyParameters;

public final class EcPublicParams {
    public final NTRUPublicKeyParameters key;

    public EcPublicParams(NTRUPublicKeyParameters key) { this.key = key; }
}
