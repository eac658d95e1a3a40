/*
 * Private key that answers the standard Key queries from key data and an encoder, both held in
 * transient fields. Equality and hash code use copies of the key bytes. The encoded form comes
 * from encoding the key data with the encoder.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class PrivateKeyImpl implements PrivateKey, Key {

    public transient KeyEncoder encoder;

    public transient PrivateKeyData keySpec;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivateKeyImpl)) {
            return false;
        }
        PrivateKeyImpl key = (PrivateKeyImpl) obj;

        // Copies of both instances' key bytes are compared, so separate objects with identical
        // bytes are equal.
        return BinaryFieldMath.equalsBytes(BinaryFieldMath.copyOf(keySpec.keyBytes), BinaryFieldMath.copyOf(key.keySpec.keyBytes));
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(((KeyParams) keySpec.params).algorithm);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An IOException while encoding is caught and turned into a null result.
            return CaptureConverter.encodePrivate(keySpec, encoder).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {

        // Only the first keyLength bytes are hashed; if that range's length differs from
        // keyLength, an error is logged and 0 is returned.
        byte[] bytes = BinaryFieldMath.copyRange(BinaryFieldMath.copyOf(keySpec.keyBytes), 0, ((KeyParams) keySpec.params).keyLength);
        KeyParams params = (KeyParams) keySpec.params;

        if (bytes.length == params.keyLength) {
            return BinaryFieldMath.hashBytes(
                    BinaryFieldMath.copyOf(BinaryFieldMath.copyOf(bytes)));
        }
        Logger2.error("'p' has invalid length");
        return 0;
    }

}
