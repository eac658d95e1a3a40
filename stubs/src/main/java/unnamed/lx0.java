// Stands in for Bouncy Castle's FaestParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.faest.FaestParameters;

public final class lx0 {
    public final FaestParameters real;
    public lx0(Object real) {
        this.real = (FaestParameters) real;
    }
}
