// Stands in for Bouncy Castle's SPHINCSPlusParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusParameters;

public final class s03 {
    public final SPHINCSPlusParameters real;
    public s03(Object real) {
        this.real = (SPHINCSPlusParameters) real;
    }
}
