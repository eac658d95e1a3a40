// The app lock as ActionTask2 reaches it: the live locked flag (SaverRules'), the skip-next-lock flag and the unlock prompt.
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

public final class AppLock {
    private AppLock() {}

    /** The same flag as SaverRules.lockEnabled: true while the lock screen covers the app. */
    public static final nh3 locked = SaverRules.lockEnabled;
    /** Set before the app sends the user elsewhere on purpose; the next return does not lock. */
    public static volatile boolean skipNextLock;

    /**
     * Asks for the phone's biometric or screen lock; runs onSuccess (an Action) when it passes and
     * onFail when it is cancelled or fails. A phone without a screen lock unlocks at once.
     */
    public static void authenticate(Activity activity, String title, Object onSuccess, Object onFail) {
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        if (keyguard == null || !keyguard.isDeviceSecure()) {
            ((Action) onSuccess).invoke();
            return;
        }
        BiometricPrompt.Builder builder = BiometricPromptHelper.newBuilder(activity);
        BiometricPromptHelper.setTitle(builder, title);
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        BiometricPromptHelper.authenticate(BiometricPromptHelper.buildPrompt(builder), new CancellationSignal(), activity.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        ((Action) onSuccess).invoke();
                    }

                    @Override
                    public void onAuthenticationError(int code, CharSequence message) {
                        ((Action) onFail).invoke();
                    }
                });
    }
}
