// Stands in for Bouncy Castle's per-algorithm key parameter bases that carry only the private/public flag.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class EncodableKey extends AsymmetricKeyParameter {
    public EncodableKey(boolean isPrivate) {
        super(isPrivate);
    }
}
