// Stands in for Bouncy Castle's CryptoServicePurpose: the real enum's constants under the files' name.
package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

public final class CryptoPurpose {
    private CryptoPurpose() {}

    public static final CryptoServicePurpose SIGNING = CryptoServicePurpose.SIGNING;
    public static final CryptoServicePurpose VERIFYING = CryptoServicePurpose.VERIFYING;
}
