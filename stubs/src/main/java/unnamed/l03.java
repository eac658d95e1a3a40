// Stands in for Bouncy Castle's SNTRUPrimeParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimeParameters;

public final class l03 {
    public final SNTRUPrimeParameters real;
    public l03(Object real) {
        this.real = (SNTRUPrimeParameters) real;
    }
}
