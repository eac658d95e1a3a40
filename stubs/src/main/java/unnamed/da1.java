// Stands in for Bouncy Castle's HAETAEParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.haetae.HAETAEParameters;

public final class da1 {
    public final HAETAEParameters real;
    public da1(Object real) {
        this.real = (HAETAEParameters) real;
    }
}
