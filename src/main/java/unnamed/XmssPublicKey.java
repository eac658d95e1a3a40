/*
 * Represents an XMSS public key as a key info holder plus parameters, both transient. Equality
 * requires matching parameters and equal encoded bytes, and the hash mixes the same two values.
 * When encoding fails, equals returns false, getEncoded returns null and the hash falls back to
 * the parameters alone.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    public transient KeyInfoHolder publicKeyInfo;
    public transient XmssParameters parameters;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssPublicKey) {
            XmssPublicKey xmssPublicKey = (XmssPublicKey) obj;
            try {
                // Lets the IOException handler below compile.
                if (false) {
                    throw (IOException) null;
                }
                // Arrays.equals compares the encodings byte by byte, so two separately built keys
                // holding the same data are equal.
                if (this.parameters.matches(xmssPublicKey.parameters) && Arrays.equals(this.publicKeyInfo.getEncoded(), xmssPublicKey.publicKeyInfo.getEncoded())) {
                    return true;
                }
            } catch (IOException unused) {
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Any IOException from wrapping or encoding yields null rather than an exception.
            return ColumnIndexes.encodeKey(this.publicKeyInfo).getEncoded();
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
        int parametersHash;
        int encodedHash;
        try {
            if (false) {
                throw (IOException) null;
            }
            parametersHash = BinaryFieldMath.hash(this.parameters.identifier);
            encodedHash = BinaryFieldMath.hash(this.publicKeyInfo.getEncoded());
        } catch (IOException unused) {
            // Only the parameters contribute here, so keys whose encoding fails still hash by
            // their parameters.
            return BinaryFieldMath.hash(this.parameters.identifier);
        }
        // For example, a parameters hash of 5 and an encoding hash of 2 give 2 * 37 + 5 = 79.
        return encodedHash * 37 + parametersHash;
    }
}
