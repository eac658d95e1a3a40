// Stands in for Bouncy Castle's UOVParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.uov.UOVParameters;

public final class az3 {
    public final UOVParameters real;
    public az3(Object real) {
        this.real = (UOVParameters) real;
    }
}
