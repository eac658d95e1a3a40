// Stands in for Bouncy Castle's NTRUParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.ntru.NTRUParameters;

public final class c92 {
    public final NTRUParameters real;
    public c92(Object real) {
        this.real = (NTRUParameters) real;
    }
}
