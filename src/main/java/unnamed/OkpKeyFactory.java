/*
 * Key factory for OKP keys. It registers twelve algorithm identifiers with the base factory and
 * turns encoded key info into `OkpPublicKey` or `OkpPrivateKey` objects. Unlike the EC path, each
 * key also gets an algorithm name converted from its parameter name. Export and translation accept
 * only this factory's key types: private keys export as PKCS#8 and public keys as X.509.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class OkpKeyFactory extends BaseKeyFactory {
    /**
     * Shared static set, filled during class initialization before the constructor passes it to
     * the base factory.
     */
    public static final HashSet okpCurveOids = new HashSet();

    static {
        okpCurveOids.add(AlgorithmOids.OKP_FIRST);
        okpCurveOids.add(AlgorithmOids.OKP_SECOND);
        okpCurveOids.add(AlgorithmOids.OKP_THIRD);
        okpCurveOids.add(AlgorithmOids.OKP_FOURTH);
        okpCurveOids.add(AlgorithmOids.OKP_FIFTH);
        okpCurveOids.add(AlgorithmOids.OKP_SIXTH);
        okpCurveOids.add(AlgorithmOids.OKP_SEVENTH);
        okpCurveOids.add(AlgorithmOids.OKP_EIGHTH);
        okpCurveOids.add(AlgorithmOids.OKP_NINTH);
        okpCurveOids.add(AlgorithmOids.OKP_TENTH);
        okpCurveOids.add(AlgorithmOids.OKP_ELEVENTH);
        okpCurveOids.add(AlgorithmOids.OKP_TWELFTH);
    }

    public OkpKeyFactory() {
        super(okpCurveOids);
    }

    @Override
    public final PublicKey fromKeyInfo(PublicKeyData keyInfo) throws IOException {
        OkpPublicKey pub = new OkpPublicKey();

        // The public key starts with no stored encoding, while the private key below keeps the
        // encoding of its key info.
        pub.encoded = null;
        pub.params = (OkpPublicParams) PublicKeyConverter.createKey(keyInfo);

        OkpParameters keyParams = (OkpParameters) pub.params.parameters;
        // The algorithm name comes from the params' parameter name, so the params must be assigned
        // before this line.
        pub.algorithm = NameUtil.convert(keyParams.name);

        return pub;
    }

    @Override
    public final PrivateKey fromPrivateKeyInfo(PrivateKeyData keyInfo) throws IOException {
        OkpPrivateKey priv = new OkpPrivateKey();

        // Encoding and attributes are copied from the key info before the params are built.
        priv.encoded = keyInfo.getEncoded();
        priv.attributes = keyInfo.attributes;
        priv.params = (OkpPrivateParams) FieldElement.createPrivateKey(keyInfo);

        OkpParameters keyParams = (OkpParameters) priv.params.parameters;
        priv.algorithm = NameUtil.convert(keyParams.name);

        return priv;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class spec) throws InvalidKeySpecException {
        // A key of the right type paired with the wrong spec class reaches the "unknown key
        // specification" exception at the end of the method.
        if (key instanceof OkpPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof OkpPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            // Keys that are neither OKP type are rejected before the spec is checked.
            throw new InvalidKeySpecException(StringHelpers.appendValue(key, new StringBuilder("unsupported key type: "), "."));
        }

        throw new InvalidKeySpecException(StringHelpers.wrapName(spec, "unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof OkpPrivateKey || key instanceof OkpPublicKey) {
            // Accepted keys are returned as they are, without conversion.
            return key;
        }

        throw new InvalidKeyException("unsupported key type");
    }
}
