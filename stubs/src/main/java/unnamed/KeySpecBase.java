// Stands in for Bouncy Castle's per-algorithm key parameter bases under another of the files' names.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class KeySpecBase extends AsymmetricKeyParameter {
    public final Object params;

    public KeySpecBase(KeyParameters params, boolean isPrivate) {
        super(isPrivate);
        this.params = params;
    }
}
