// Stands in for androidx.biometric's fingerprint-dialog runnable (kind 5): puts the dialog back to its touch-the-sensor state and hint.
package unnamed;

import android.content.Context;

public final class FragmentRunnable implements Runnable {
    private final FingerprintDialogFragment fragment;

    public FragmentRunnable(FingerprintDialogFragment fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        fragment.viewModel.setDialogState(1);
        if (fragment.viewModel.helpMessage == null) {
            fragment.viewModel.helpMessage = new LiveValue();
        }
        PromptViewModel.updateValue(fragment.viewModel.helpMessage, context.getString(com.jalravex.duely.R.string.fingerprint_dialog_touch_sensor));
    }
}
