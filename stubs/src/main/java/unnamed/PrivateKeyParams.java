// Stands in for a merged name: Bouncy Castle's DilithiumPublicKeyParameters as BlobParser builds it, and QRUOVPrivateKeyParameters as SignatureKeyFactory reads it; key is the real one.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.legacy.crystals.dilithium.DilithiumPublicKeyParameters;

public final class PrivateKeyParams extends AsymmetricKeyParameter {
    public final AsymmetricKeyParameter key;

    /** A Dilithium public key from its encoding (rho, then t1); a wrong length is rejected with IllegalArgumentException. */
    public PrivateKeyParams(KeyParamSpec spec, byte[] encoding) {
        this(new DilithiumPublicKeyParameters(spec == null ? null : spec.real, encoding));
    }

    public PrivateKeyParams(AsymmetricKeyParameter key) {
        super(key.isPrivate());
        this.key = key;
    }
}
