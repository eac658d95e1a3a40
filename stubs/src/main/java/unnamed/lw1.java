// Stands in for Bouncy Castle's MQOMParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.mqom.MQOMParameters;

public final class lw1 {
    public final MQOMParameters real;
    public lw1(Object real) {
        this.real = (MQOMParameters) real;
    }
}
