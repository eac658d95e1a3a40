// Stands in for Bouncy Castle's FalconParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.falcon.FalconParameters;

public final class px0 {
    public final FalconParameters real;
    public px0(Object real) {
        this.real = (FalconParameters) real;
    }
}
