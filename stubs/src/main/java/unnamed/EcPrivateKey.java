// Stands in for Bouncy Castle's BCNTRUPrivateKey: an NTRU private key (PKCS#8 encoding with its attributes) over the real key parameters.
package unnamed;

import java.security.PrivateKey;

public final class EcPrivateKey implements PrivateKey {
    public EcPrivateParams params;
    public Encodable attributes;

    @Override public String getAlgorithm() { return "NTRU"; }
    @Override public String getFormat() { return "PKCS#8"; }
    @Override public byte[] getEncoded() { return PublicKeyConverter.encodePrivate(params.key, attributes); }
}
