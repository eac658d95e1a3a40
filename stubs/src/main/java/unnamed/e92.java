// Stands in for Bouncy Castle's NTRUPlusParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.ntruplus.NTRUPlusParameters;

public final class e92 {
    public final NTRUPlusParameters real;
    /** The parameter set's name. */
    public final String a;

    public e92(Object real) {
        this.real = (NTRUPlusParameters) real;
        this.a = this.real.getName();
    }
}
