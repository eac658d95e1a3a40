// Stands in for Bouncy Castle's SubjectPublicKeyInfo under the files' obfuscated name: p_2 the algorithm, q the key bits, h() the key bits read as DER.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class hj3 {
    public final q6 p_2;
    public final EncodedData q;

    /** Read from its X.509 encoding by Bouncy Castle. */
    public hj3(byte[] encoded) throws IOException {
        SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(encoded);
        ASN1Encodable parameters = info.getAlgorithm().getParameters();
        p_2 = new q6(e0.of(info.getAlgorithm().getAlgorithm()), parameters == null ? null : i0.m(parameters.toASN1Primitive().getEncoded()));
        q = new EncodedData(info.getPublicKeyData().getBytes(), info.getPublicKeyData().getPadBits());
    }

    /** parsePublicKey. */
    public i0 h() throws IOException {
        return i0.m(q.s());
    }
}
