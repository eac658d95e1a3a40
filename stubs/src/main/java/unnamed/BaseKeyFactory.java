// Stands in for Bouncy Castle's BaseKeyFactorySpi: reads X.509 and PKCS#8 encodings, accepts only the
// algorithm OIDs it was given and leaves building the key to the subclass.
package unnamed;

import java.io.IOException;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Set;

/**
 * Turns an X.509 spec into a public key or a PKCS#8 spec into a private key: it parses the bytes,
 * rejects an algorithm OID outside the set given at construction, then passes the parsed data to
 * the subclass. Any other spec type, and any other failure while parsing or building, ends as an
 * InvalidKeySpecException.
 */
public abstract class BaseKeyFactory extends KeyFactorySpi {
    private final Set keyOids;

    public BaseKeyFactory(Set keyOids) {
        this.keyOids = keyOids;
    }

    public abstract PublicKey fromKeyInfo(PublicKeyData keyInfo) throws IOException;

    public abstract PrivateKey fromPrivateKeyInfo(PrivateKeyData keyInfo) throws IOException;

    private void checkAlgorithm(OidValue algorithm) throws InvalidKeySpecException {
        if (!keyOids.contains(algorithm)) {
            throw new InvalidKeySpecException("incorrect algorithm OID for key: " + algorithm);
        }
    }

    @Override
    protected PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        if (spec instanceof X509EncodedKeySpec) {
            try {
                PublicKeyData keyInfo = PublicKeyData.parse(((X509EncodedKeySpec) spec).getEncoded());
                checkAlgorithm(((PublicKeyParams) keyInfo.params).algorithm);
                return fromKeyInfo(keyInfo);
            } catch (InvalidKeySpecException e) {
                throw e;
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: " + spec.getClass() + ".");
    }

    @Override
    protected PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        if (spec instanceof PKCS8EncodedKeySpec) {
            try {
                PrivateKeyData keyInfo = PrivateKeyData.parse(((PKCS8EncodedKeySpec) spec).getEncoded());
                checkAlgorithm(((PublicKeyParams) keyInfo.params).algorithm);
                return fromPrivateKeyInfo(keyInfo);
            } catch (InvalidKeySpecException e) {
                throw e;
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: " + spec.getClass() + ".");
    }
}
