// Stands in for Bouncy Castle's PQC PublicKeyFactory/PrivateKeyFactory.createKey: the real factories read the encoding, the result
// comes back under the files' parameter names (NTRU as EcPublicParams/EcPrivateParams, SLH-DSA as OkpPublicParams/OkpPrivateParams, QR-UOV private keys as PrivateKeyParams); fromKeyInfo is the files' PublicKeyDecoder.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.ntru.NTRUPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.ntru.NTRUPublicKeyParameters;
import org.bouncycastle.pqc.crypto.qruov.QRUOVPrivateKeyParameters;
import org.bouncycastle.crypto.params.SLHDSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.SLHDSAPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;

public final class PublicKeyConverter {
    private PublicKeyConverter() {}

    public static Object createKey(PublicKeyData keyInfo) throws IOException {
        byte[] encoded = keyInfo.getEncoded();
        try {
            return wrap(PublicKeyFactory.createKey(encoded));
        } catch (IOException e) { // not a PQC-only algorithm: SLH-DSA and the classical ones are bcprov's general factory's
            return wrap(org.bouncycastle.crypto.util.PublicKeyFactory.createKey(encoded));
        }
    }

    /** createKey(SubjectPublicKeyInfo) as the files' PublicKeyDecoder reads it. */
    public static Object fromKeyInfo(PublicKeyData keyInfo) throws IOException {
        return PublicKeyDecoder.fromKeyInfo(new hj3(keyInfo.getEncoded()));
    }

    public static Object createPrivateKey(PrivateKeyData keyInfo) throws IOException {
        byte[] encoded = keyInfo.getEncoded();
        try {
            return wrap(PrivateKeyFactory.createKey(encoded));
        } catch (IOException e) {
            return wrap(org.bouncycastle.crypto.util.PrivateKeyFactory.createKey(encoded));
        }
    }

    private static Object wrap(AsymmetricKeyParameter key) {
        if (key instanceof NTRUPublicKeyParameters) return new EcPublicParams((NTRUPublicKeyParameters) key);
        if (key instanceof NTRUPrivateKeyParameters) return new EcPrivateParams((NTRUPrivateKeyParameters) key);
        if (key instanceof SLHDSAPublicKeyParameters) return new OkpPublicParams((SLHDSAPublicKeyParameters) key);
        if (key instanceof SLHDSAPrivateKeyParameters) return new OkpPrivateParams((SLHDSAPrivateKeyParameters) key);
        if (key instanceof QRUOVPrivateKeyParameters) return new PrivateKeyParams(key);
        return key;
    }

    /** The PKCS#8 [0] attributes as the real SET, or null. */
    static ASN1Set attributeSet(Encodable attributes) throws IOException {
        if (attributes == null) return null;
        ASN1Primitive primitive = ASN1Primitive.fromByteArray(attributes.toASN1Primitive().getEncoded());
        if (primitive instanceof ASN1TaggedObject) return ASN1Set.getInstance((ASN1TaggedObject) primitive, false);
        return primitive instanceof ASN1Set ? (ASN1Set) primitive : new DERSet(ASN1Sequence.getInstance(primitive).toArray());
    }

    /** The PKCS#8 encoding of a private key with its attributes; null when it can't be encoded. */
    static byte[] encodePrivate(AsymmetricKeyParameter key, Encodable attributes) {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributeSet(attributes)).getEncoded();
        } catch (IOException e) {
            try {
                return org.bouncycastle.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributeSet(attributes)).getEncoded();
            } catch (IOException | IllegalArgumentException e2) {
                return null;
            }
        }
    }

    /** The X.509 encoding of a public key; null when it can't be encoded. */
    static byte[] encodePublic(AsymmetricKeyParameter key) {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key).getEncoded();
        } catch (IOException e) {
            try {
                return org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key).getEncoded();
            } catch (IOException | IllegalArgumentException e2) {
                return null;
            }
        }
    }
}
