// Stands in for androidx.biometric's BiometricViewModel as the fingerprint dialog uses it: its dialog state, help message and cancel flag.
package unnamed;

import android.os.Looper;

public class PromptViewModel {
    public LiveValue dialogState;
    public LiveValue helpMessage;
    public LiveValue cancelPending;
    public LiveValue negativeButtonPressPending;
    public int previousDialogState;
    public PromptInfo promptInfo;
    public String negativeButtonText;

    /** BiometricPrompt.PromptInfo: the title (payload), the authenticators it allows and the credential fallback. */
    public static final class PromptInfo {
        public final CharSequence payload;
        public final int allowedAuthenticators;
        public final boolean deviceCredentialAllowed;

        public PromptInfo(CharSequence title, int allowedAuthenticators, boolean deviceCredentialAllowed) {
            this.payload = title;
            this.allowedAuthenticators = allowedAuthenticators;
            this.deviceCredentialAllowed = deviceCredentialAllowed;
        }
    }

    /** The prompt's authenticators; unset means BIOMETRIC_WEAK, plus DEVICE_CREDENTIAL where the fallback is allowed. */
    public int allowedAuthenticators() {
        if (promptInfo == null) {
            return 0;
        }
        if (promptInfo.allowedAuthenticators != 0) {
            return promptInfo.allowedAuthenticators;
        }
        return 0xFF | (promptInfo.deviceCredentialAllowed ? 0x8000 : 0);
    }

    /** Moves the fingerprint dialog to state; previousDialogState is kept by the dialog as it redraws its icon. */
    public void setDialogState(int state) {
        if (dialogState == null) {
            dialogState = new LiveValue();
        }
        updateValue(dialogState, state);
    }

    /** Sets the value on the main thread, posts it from any other. */
    public static void updateValue(LiveValue live, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            live.postValue(value);
        }
    }
}
