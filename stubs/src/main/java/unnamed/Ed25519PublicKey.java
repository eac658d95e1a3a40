// Stands in for Bouncy Castle's Ed25519PublicKeyParameters under the files' name; holds the real key.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public final class Ed25519PublicKey extends AsymmetricKeyParameter {
    public final Ed25519PublicKeyParameters key;

    public Ed25519PublicKey(byte[] encoded) {
        super(false);
        this.key = new Ed25519PublicKeyParameters(encoded);
    }
}
