// Stands in for Bouncy Castle's BaseKeyFactorySpi under another of the files' names, whose subclasses
// spell the key builders generatePublic and generatePrivate.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Set;

public abstract class KeyFactoryBase extends BaseKeyFactory {
    public KeyFactoryBase(Set keyOids) {
        super(keyOids);
    }

    public abstract PublicKey generatePublic(PublicKeyInfoData keyInfo) throws IOException;

    public abstract PrivateKey generatePrivate(PrivateKeyInfoData keyInfo) throws IOException;

    // Every key info the base reads is of the InfoData kind.
    @Override
    public PublicKey fromKeyInfo(PublicKeyData keyInfo) throws IOException {
        return generatePublic((PublicKeyInfoData) keyInfo);
    }

    @Override
    public PrivateKey fromPrivateKeyInfo(PrivateKeyData keyInfo) throws IOException {
        return generatePrivate((PrivateKeyInfoData) keyInfo);
    }
}
