// Stands in for Bouncy Castle's SLHDSAParameters as the files' keys read it: the parameter set and its name.
package unnamed;

import org.bouncycastle.crypto.params.SLHDSAParameters;

public final class OkpParameters {
    public final SLHDSAParameters parameters;
    public final String name;

    public OkpParameters(SLHDSAParameters parameters) {
        this.parameters = parameters;
        this.name = parameters.getName();
    }
}
