// Stands in for Bouncy Castle's MayoParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.mayo.MayoParameters;

public final class az1 {
    public final MayoParameters real;
    public az1(Object real) {
        this.real = (MayoParameters) real;
    }
}
