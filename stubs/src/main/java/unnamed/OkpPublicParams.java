// Stands in for Bouncy Castle's SLHDSAPublicKeyParameters under the files' name; holds the real key and its parameter set.
package unnamed;

import org.bouncycastle.crypto.params.SLHDSAPublicKeyParameters;

public final class OkpPublicParams {
    public final SLHDSAPublicKeyParameters key;
    public final Object parameters;

    public OkpPublicParams(SLHDSAPublicKeyParameters key) {
        this.key = key;
        this.parameters = new OkpParameters(key.getParameters());
    }
}
