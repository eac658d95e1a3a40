/*
 * Key factory for EC keys. The constructor registers four algorithm identifiers with the base
 * factory. Incoming encoded key info becomes `EcPublicKey` or `EcPrivateKey` objects whose params
 * are built by the converter helpers. Keys can be exported only as their standard encoded specs,
 * and can be "translated" only if they are already this factory's key types.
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

public final class EcKeyFactory extends BaseKeyFactory {
    /**
     * Static and shared by every instance; it is filled once during class initialization, before
     * any constructor runs.
     */
    public static final HashSet ecCurveOids = new HashSet();

    static {
        ecCurveOids.add(AlgorithmOids.EC_FIRST);
        ecCurveOids.add(AlgorithmOids.EC_SECOND);
        ecCurveOids.add(AlgorithmOids.EC_THIRD);
        ecCurveOids.add(AlgorithmOids.EC_FOURTH);
    }

    public EcKeyFactory() {
        super(ecCurveOids);
    }

    @Override
    public final PublicKey fromKeyInfo(PublicKeyData keyInfo)
            throws IOException {
        EcPublicKey pub = new EcPublicKey();

        pub.params = (EcPublicParams) PublicKeyConverter.createKey(keyInfo);

        return pub;
    }

    @Override
    public final PrivateKey fromPrivateKeyInfo(PrivateKeyData keyInfo)
            throws IOException {
        EcPrivateKey priv = new EcPrivateKey();

        // Attributes from the private key info are carried over to the new key object.
        priv.attributes = keyInfo.attributes;
        priv.params = (EcPrivateParams) FieldElement.createPrivateKey(keyInfo);

        return priv;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class spec)
            throws InvalidKeySpecException {
        // A private key exports only as PKCS#8 and a public key only as X.509. A request for
        // another spec falls through to the "Unknown key specification" exception at the end of
        // the method.
        if (key instanceof EcPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof EcPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            // Any key that is neither EC type is rejected before the spec is looked at.
            throw new InvalidKeySpecException(StringHelpers.appendValue(key,
                    new StringBuilder("Unsupported key type: "), "."));
        }

        throw new InvalidKeySpecException(StringHelpers.wrapName(spec,
                "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        if (key instanceof EcPrivateKey || key instanceof EcPublicKey) {
            // Keys of the matching types are returned unchanged, with no copy made.
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }
}
