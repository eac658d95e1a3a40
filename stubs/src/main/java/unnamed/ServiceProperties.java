// Stands in for Bouncy Castle's Utils.getDefaultProperties result: a named service (Ed25519/Ed448) with its security level, key and purpose.
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;

public final class ServiceProperties extends DefaultServiceProperties {
    public ServiceProperties(String algorithm, Object params, CryptoServicePurpose purpose) {
        super(algorithm, algorithm.endsWith("448") ? 224 : 128, params, purpose);
    }
}
