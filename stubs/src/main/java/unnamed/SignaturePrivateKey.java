// Stands in for Bouncy Castle's BCQRUOVPrivateKey: a QR-UOV private key named by its parameter set, PKCS#8 encoding (with its attributes) by the real factory.
package unnamed;

import java.security.PrivateKey;
import org.bouncycastle.pqc.crypto.qruov.QRUOVPrivateKeyParameters;

public final class SignaturePrivateKey implements PrivateKey {
    public PrivateKeyParams params;
    public Encodable attributes;

    @Override public String getAlgorithm() { return NameUtil.convert(((QRUOVPrivateKeyParameters) params.key).getParameters().getName()); }
    @Override public String getFormat() { return "PKCS#8"; }
    @Override public byte[] getEncoded() { return PublicKeyConverter.encodePrivate(params.key, attributes); }
}
