// Stands in for Bouncy Castle's NTRULPRimeParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeParameters;

public final class z82 {
    public final NTRULPRimeParameters real;
    public z82(Object real) {
        this.real = (NTRULPRimeParameters) real;
    }
}
