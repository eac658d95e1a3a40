// Stands in for an X25519 key pair maker under the Kotlin files' name (BouncyCastle's X25519PrivateKeyParameters): a fresh private key and its public key, as raw 32-byte keys.
package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public final class KeyPairBuilder {
    public final byte[] keyBytes;
    private final X25519PrivateKeyParameters key;

    public KeyPairBuilder(SecureRandom random) {
        key = new X25519PrivateKeyParameters(random);
        keyBytes = key.getEncoded();
    }

    public PublicKey publicKey() { return new PublicKey(key.generatePublicKey().getEncoded()); }

    public static final class PublicKey {
        public final byte[] keyBytes;

        PublicKey(byte[] keyBytes) { this.keyBytes = keyBytes; }
    }
}
