// Stands in for Bouncy Castle's per-algorithm key parameter bases (AsymmetricKeyParameter with the algorithm's parameter set).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class KeySpec2 extends AsymmetricKeyParameter {
    public final Object params;

    public KeySpec2(Object params, boolean isPrivate) {
        super(isPrivate);
        this.params = params;
    }
}
