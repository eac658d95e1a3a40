// Stands in for Bouncy Castle's SnovaParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.snova.SnovaParameters;

public final class ue3 {
    public final SnovaParameters real;
    public ue3(Object real) {
        this.real = (SnovaParameters) real;
    }
}
