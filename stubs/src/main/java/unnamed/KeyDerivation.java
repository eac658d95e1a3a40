// Stands in for Ed25519 key derivation under the Kotlin files' name (BouncyCastle): the private key of a 32-byte seed, and its public key written out.
package unnamed;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

public final class KeyDerivation {
    private KeyDerivation() {}

    public static Ed25519PrivateKeyParameters fromSeed(byte[] seed) { return new Ed25519PrivateKeyParameters(seed, 0); }

    public static void toPublic(Ed25519PrivateKeyParameters key, byte[] out) { key.generatePublicKey().encode(out, 0); }
}
