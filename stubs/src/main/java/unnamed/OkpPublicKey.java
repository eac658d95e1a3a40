// Stands in for Bouncy Castle's BCSLHDSAPublicKey: an SLH-DSA public key named by its parameter set, X.509 encoding made once.
package unnamed;

import java.security.PublicKey;

public final class OkpPublicKey implements PublicKey {
    public OkpPublicParams params;
    public String algorithm;
    public byte[] encoded;

    @Override public String getAlgorithm() { return algorithm; }
    @Override public String getFormat() { return "X.509"; }

    @Override
    public byte[] getEncoded() {
        if (encoded == null) encoded = PublicKeyConverter.encodePublic(params.key);
        return encoded == null ? null : encoded.clone();
    }
}
