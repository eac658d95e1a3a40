// Stands in for Bouncy Castle's HawkParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.legacy.hawk.HawkParameters;

public final class ab1 {
    public final HawkParameters real;
    public ab1(Object real) {
        this.real = (HawkParameters) real;
    }
}
