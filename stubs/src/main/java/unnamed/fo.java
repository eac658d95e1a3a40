// Stands in for Bouncy Castle's BIKEParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.legacy.bike.BIKEParameters;

public final class fo {
    public final BIKEParameters real;
    public fo(Object real) {
        this.real = (BIKEParameters) real;
    }
}
