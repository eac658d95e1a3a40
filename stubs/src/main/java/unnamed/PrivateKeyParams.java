// Stands in for a merged name: Bouncy Castle's DilithiumPublicKeyParameters as BlobParser builds it, and QRUOVPrivateKeyParameters as SignatureKeyFactory reads it; key is the real one.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.legacy.crystals.dilithium.DilithiumParameters;
import org.bouncycastle.pqc.legacy.crystals.dilithium.DilithiumPublicKeyParameters;

public final class PrivateKeyParams extends AsymmetricKeyParameter {
    public final AsymmetricKeyParameter key;

    /** A Dilithium public key from its encoding (rho, then t1); a wrong length is rejected with IllegalArgumentException. */
    public PrivateKeyParams(KeyParamSpec spec, byte[] encoding) {
        this(new DilithiumPublicKeyParameters(spec.real, checked(spec.real, encoding)));
    }

    /** rho (32 bytes), then t1 (320 bytes for each of k = 4, 6, 8 rows in Dilithium2, 3, 5); Bouncy Castle's constructor itself checks no length. */
    private static byte[] checked(DilithiumParameters parameters, byte[] encoding) {
        int rows = parameters == DilithiumParameters.dilithium2 ? 4 : parameters == DilithiumParameters.dilithium3 ? 6 : 8;
        if (encoding.length != 32 + 320 * rows) throw new IllegalArgumentException("'pk' has invalid length");
        return encoding;
    }

    public PrivateKeyParams(AsymmetricKeyParameter key) {
        super(key.isPrivate());
        this.key = key;
    }
}
