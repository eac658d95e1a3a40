// Stands in for Bouncy Castle's Ed25519PrivateKeyParameters under the files' name; holds the real key.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public final class Ed25519PrivateKey extends AsymmetricKeyParameter {
    public final Ed25519PrivateKeyParameters key;

    public Ed25519PrivateKey(byte[] encoded) {
        super(true);
        this.key = new Ed25519PrivateKeyParameters(encoded);
    }
}
