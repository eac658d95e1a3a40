// Stands in for Bouncy Castle's SPHINCSKeyParameters: key parameters with the name of their tree digest.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class KeyParamsBase extends AsymmetricKeyParameter {
    public final String name;

    public KeyParamsBase(boolean isPrivate, String name) {
        super(isPrivate);
        this.name = name;
    }
}
