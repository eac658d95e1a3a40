// Stands in for androidx.biometric's AuthenticatorUtils.
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class AuthenticatorUtils {
    private AuthenticatorUtils() {
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
