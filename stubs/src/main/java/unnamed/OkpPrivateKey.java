// Stands in for Bouncy Castle's BCSLHDSAPrivateKey: an SLH-DSA private key named by its parameter set, PKCS#8 encoding kept or made once.
package unnamed;

import java.security.PrivateKey;

public final class OkpPrivateKey implements PrivateKey {
    public OkpPrivateParams params;
    public String algorithm;
    public byte[] encoded;
    public Encodable attributes;

    @Override public String getAlgorithm() { return algorithm; }
    @Override public String getFormat() { return "PKCS#8"; }

    @Override
    public byte[] getEncoded() {
        if (encoded == null) encoded = PublicKeyConverter.encodePrivate(params.key, attributes);
        return encoded == null ? null : encoded.clone();
    }
}
