// Stands in for Bouncy Castle's BCQRUOVPublicKey: a QR-UOV public key named by its parameter set, X.509 encoding by the real factory.
package unnamed;

import java.security.PublicKey;
import org.bouncycastle.pqc.crypto.qruov.QRUOVPublicKeyParameters;

public final class SignaturePublicKey implements PublicKey {
    public PublicKeyBytes params;

    @Override public String getAlgorithm() { return NameUtil.convert(((KeyFormat) params.params).real.getName()); }
    @Override public String getFormat() { return "X.509"; }
    @Override public byte[] getEncoded() { return PublicKeyConverter.encodePublic(new QRUOVPublicKeyParameters(((KeyFormat) params.params).real, params.keyBytes)); }
}
