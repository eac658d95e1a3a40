// Stands in for Bouncy Castle's AIMerParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.aimer.AIMerParameters;

public final class h {
    public final AIMerParameters real;
    public h(Object real) {
        this.real = (AIMerParameters) real;
    }
}
