// Stands in for Bouncy Castle's SQIsignParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.sqisign.SQIsignParameters;

public final class z03 {
    public final SQIsignParameters real;
    public z03(Object real) {
        this.real = (SQIsignParameters) real;
    }
}
