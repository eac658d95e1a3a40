// Stands in for Bouncy Castle's SABERParameters under the files' obfuscated name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.crypto.saber.SABERParameters;

public final class sz2 {
    public final SABERParameters real;
    public sz2(Object real) {
        this.real = (SABERParameters) real;
    }
}
