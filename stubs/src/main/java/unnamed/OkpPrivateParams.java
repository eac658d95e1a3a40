// Stands in for Bouncy Castle's SLHDSAPrivateKeyParameters under the files' name; holds the real key and its parameter set.
package unnamed;

import org.bouncycastle.crypto.params.SLHDSAPrivateKeyParameters;

public final class OkpPrivateParams {
    public final SLHDSAPrivateKeyParameters key;
    public final Object parameters;

    public OkpPrivateParams(SLHDSAPrivateKeyParameters key) {
        this.key = key;
        this.parameters = new OkpParameters(key.getParameters());
    }
}
