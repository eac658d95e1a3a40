// Stands in for Bouncy Castle's RSAKeyParameters (the real class) with destroy, which private parameters extend.
package unnamed;

import java.math.BigInteger;
import javax.security.auth.Destroyable;
import org.bouncycastle.crypto.params.RSAKeyParameters;

public class RsaKeyParams extends RSAKeyParameters implements Destroyable {
    private volatile boolean destroyed;

    public RsaKeyParams(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        super(isPrivate, modulus, exponent);
    }

    @Override
    public synchronized void destroy() {
        destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }
}
