// Stands in for Bouncy Castle's CryptoServicesRegistrar.checkConstraints: the registered constraints see each service before it is used.
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

public final class CryptoConstraints {
    private CryptoConstraints() {}

    public static void check(CryptoServiceProperties properties) {
        CryptoServicesRegistrar.checkConstraints(properties);
    }
}
