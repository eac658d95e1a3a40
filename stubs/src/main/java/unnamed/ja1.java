// Stands in for Bouncy Castle's HQCParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.hqc.HQCParameters;

public final class ja1 {
    public final HQCParameters real;
    public ja1(Object real) {
        this.real = (HQCParameters) real;
    }
}
