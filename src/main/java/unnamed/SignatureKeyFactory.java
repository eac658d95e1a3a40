/*
 * Key factory for one signature scheme, built on KeyFactoryBase with a set of twelve parameter-set
 * OIDs it accepts. It rebuilds public and private keys from their decoded key-info structures and
 * exports them as X.509 or PKCS#8 encoded specs. Only its own key classes are accepted for
 * translation.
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

public final class SignatureKeyFactory extends KeyFactoryBase {

    /**
     * Filled once in the static block and passed to the base constructor, so every instance shares
     * the same set.
     */
    public static final HashSet supportedKeyOids = new HashSet();

    static {
        supportedKeyOids.add(SignatureOids.parameterSetOid1);
        supportedKeyOids.add(SignatureOids.parameterSetOid2);
        supportedKeyOids.add(SignatureOids.parameterSetOid3);
        supportedKeyOids.add(SignatureOids.parameterSetOid4);
        supportedKeyOids.add(SignatureOids.parameterSetOid5);
        supportedKeyOids.add(SignatureOids.parameterSetOid6);
        supportedKeyOids.add(SignatureOids.parameterSetOid7);
        supportedKeyOids.add(SignatureOids.parameterSetOid8);
        supportedKeyOids.add(SignatureOids.parameterSetOid9);
        supportedKeyOids.add(SignatureOids.parameterSetOid10);
        supportedKeyOids.add(SignatureOids.parameterSetOid11);
        supportedKeyOids.add(SignatureOids.parameterSetOid12);
    }

    public SignatureKeyFactory() {
        super(supportedKeyOids);
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfoData keyInfo) throws IOException {
        SignaturePublicKey pKey = new SignaturePublicKey();
        // The params come from PublicKeyConverter.fromKeyInfo and are cast to PublicKeyBytes; any
        // other result type throws ClassCastException.
        pKey.params = (PublicKeyBytes) PublicKeyConverter.fromKeyInfo(keyInfo);
        return pKey;
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfoData keyInfo) throws IOException {
        SignaturePrivateKey priKey = new SignaturePrivateKey();
        // Attributes from keyInfo are carried over to the key alongside the params decoded by
        // FieldElement.fromPrivateKeyInfo.
        priKey.attributes = keyInfo.attributes;
        priKey.params = (PrivateKeyParams) FieldElement.fromPrivateKeyInfo(keyInfo);
        return priKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class spec) throws InvalidKeySpecException {
        // A private key converts only to PKCS8EncodedKeySpec or a subclass, and a public key only
        // to X509EncodedKeySpec or a subclass. A matching key with any other spec falls through to
        // the "Unknown key specification" exception. Any other key type throws "Unsupported key
        // type" at once.
        if (key instanceof SignaturePrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new PKCS8EncodedKeySpec((((SignaturePrivateKey) key).getEncoded()));
            }
        } else if (key instanceof SignaturePublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new X509EncodedKeySpec((((SignaturePublicKey) key).getEncoded()));
            }
        } else {
            throw new InvalidKeySpecException(HashOps.appendWith(key, new StringBuilder("Unsupported key type: "), "."));
        }
        throw new InvalidKeySpecException(HashOps.surround(spec, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's two classes are returned unchanged; any other key, including
        // null, throws InvalidKeyException.
        if (key instanceof SignaturePrivateKey) {
            return key;
        } else if (key instanceof SignaturePublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
