/*
 * Thin static wrappers over the platform BiometricPrompt API, each forwarding one call unchanged.
 * Callers create a builder with newBuilder, set title, subtitle and negative button on it, turn it
 * into a prompt with buildPrompt, then start authentication with authenticate, or with
 * authenticateWithCrypto to tie the result to a cipher, signature or MAC.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper {
    public static BiometricPrompt.Builder newBuilder(Context ctx) {
        return new BiometricPrompt.Builder(ctx);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }

    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, executor, listener);
    }

    public static BiometricPrompt buildPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    /**
     * Cancelling the signal stops the prompt, and the callback methods run on the given executor.
     */
    public static void authenticate(BiometricPrompt prompt, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(cancel, executor, callback);
    }

    /**
     * On success the callback's result carries this same CryptoObject back to the caller.
     */
    public static void authenticateWithCrypto(BiometricPrompt prompt, BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(crypto, cancel, executor, callback);
    }
}
