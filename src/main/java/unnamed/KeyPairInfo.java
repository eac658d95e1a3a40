// The app's household key pairs of one phone: X25519 for agreeing member keys, Ed25519 for signing household files (raw 32-byte keys).
package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public final class KeyPairInfo {
    public final byte[] agreementPrivate;
    public final byte[] agreementPublic;
    public final byte[] signingPrivate;
    public final byte[] signingPublic;

    public KeyPairInfo(byte[] agreementPrivate, byte[] agreementPublic, byte[] signingPrivate, byte[] signingPublic) {
        this.agreementPrivate = agreementPrivate;
        this.agreementPublic = agreementPublic;
        this.signingPrivate = signingPrivate;
        this.signingPublic = signingPublic;
    }

    /** Makes a fresh pair of each kind. */
    public static KeyPairInfo generate(SecureRandom random) {
        X25519PrivateKeyParameters agreement = new X25519PrivateKeyParameters(random);
        Ed25519PrivateKeyParameters signing = new Ed25519PrivateKeyParameters(random);
        return new KeyPairInfo(agreement.getEncoded(), agreement.generatePublicKey().getEncoded(), signing.getEncoded(), signing.generatePublicKey().getEncoded());
    }
}
