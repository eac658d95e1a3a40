// Stands in for Bouncy Castle's SDitHParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.sdith.SDitHParameters;

public final class wz2 {
    public final SDitHParameters real;
    public wz2(Object real) {
        this.real = (SDitHParameters) real;
    }
}
