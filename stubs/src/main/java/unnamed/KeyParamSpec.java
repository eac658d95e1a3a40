// Stands in for Bouncy Castle's DilithiumParameters under the files' name: holds the real parameter set.
package unnamed;

import org.bouncycastle.pqc.legacy.crystals.dilithium.DilithiumParameters;

public final class KeyParamSpec {
    public final DilithiumParameters real;

    public KeyParamSpec(Object real) {
        this.real = (DilithiumParameters) real;
    }
}
