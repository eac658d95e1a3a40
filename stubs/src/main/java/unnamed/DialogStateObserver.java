// Stands in for androidx.biometric's fingerprint-dialog observers: kind 0 follows the dialog state (error state in the accent colour), kind 1 shows the help message; each puts the reset back 2 s later.
package unnamed;

public final class DialogStateObserver implements LiveValue.Observer {
    private static final long RESET_DELAY_MS = 2000;
    private final FingerprintDialogFragment fragment;
    private final int kind;

    public DialogStateObserver(FingerprintDialogFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.mainHandler.removeCallbacks(fragment.cancelSignal);
        if (kind == 0) {
            int state = (Integer) value;
            if (fragment.errorView != null) {
                fragment.errorView.setTextColor(state == 2 ? fragment.accentColor : fragment.secondaryTextColor);
            }
            fragment.viewModel.previousDialogState = state;
        } else if (fragment.errorView != null) {
            fragment.errorView.setText((CharSequence) value);
        }
        fragment.mainHandler.postDelayed(fragment.cancelSignal, RESET_DELAY_MS);
    }
}
