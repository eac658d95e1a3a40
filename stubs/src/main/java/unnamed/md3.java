// Stands in for Bouncy Castle's SmaugTParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.smaugt.SmaugTParameters;

public final class md3 {
    public final SmaugTParameters real;
    public md3(Object real) {
        this.real = (SmaugTParameters) real;
    }
}
