/*
 * Public key backed by a transient key data field, reporting its algorithm from the key parameters
 * and encoding itself in X.509 format. Equality and hash code depend only on copies of the key
 * bytes, so two instances with the same bytes are equal and hash alike.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements PublicKey, Key {

    public transient PublicKeyData spec;

    @Override
    public final boolean equals(final Object other) {
        if (other == this)
            return true;
        else if (other instanceof PublicKeyImpl) {
            byte[] p = BinaryFieldMath.copyOf(spec.keyBytes);
            byte[] p2 = BinaryFieldMath.copyOf(((PublicKeyImpl) other).spec.keyBytes);
            return Arrays.equals(p, p2);
        }

        return false;
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(((PublicKeyParams) spec.params).algorithm);
    }

    @Override
    public final byte[] getEncoded() {

        try {
            // An IOException while encoding is caught and reported as a null return.
            return BinaryFieldCodec.encode(spec).getEncoded();
        } catch (IOException unused) {
            return null;
        }

    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        byte[] p = BinaryFieldMath.copyOf(spec.keyBytes);
        return BinaryFieldMath.hashBytes(p);

    }
}
