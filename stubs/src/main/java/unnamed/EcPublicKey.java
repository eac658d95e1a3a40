// Stands in for Bouncy Castle's BCNTRUPublicKey: an NTRU public key (X.509 encoding) over the real key parameters.
package unnamed;

import java.security.PublicKey;

public final class EcPublicKey implements PublicKey {
    public EcPublicParams params;

    @Override public String getAlgorithm() { return "NTRU"; }
    @Override public String getFormat() { return "X.509"; }
    @Override public byte[] getEncoded() { return PublicKeyConverter.encodePublic(params.key); }
}
