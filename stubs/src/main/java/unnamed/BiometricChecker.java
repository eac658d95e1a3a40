// Stands in for androidx.biometric's BiometricManager: asks the platform BiometricManager (and KeyguardManager below API 30).
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

public final class BiometricChecker {
    private final Context context;

    /**
     * injector is the app's DefaultInjector role (SecureCalendarStore, a Kotlin class, so its
     * appContext field is read by name) or a Context.
     */
    public BiometricChecker(Object injector) {
        this.context = contextOf(injector);
    }

    private static Context contextOf(Object injector) {
        if (injector instanceof Context) {
            return (Context) injector;
        }
        try {
            return (Context) injector.getClass().getField("appContext").get(injector);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No context in " + injector, e);
        }
    }

    /** BiometricManager's answer for these authenticator flags: 0 (BIOMETRIC_SUCCESS) or an error code. */
    public int canAuthenticate(int authenticators) {
        BiometricManager manager = context.getSystemService(BiometricManager.class);
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return manager.canAuthenticate(authenticators);
        }
        // API 29 knows no flags: a secure keyguard answers for device credential, else the sensor.
        KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
        if (AuthenticatorUtils.isDeviceCredentialAllowed(authenticators) && keyguard != null && keyguard.isDeviceSecure()) {
            return BiometricManager.BIOMETRIC_SUCCESS;
        }
        return manager.canAuthenticate();
    }
}
