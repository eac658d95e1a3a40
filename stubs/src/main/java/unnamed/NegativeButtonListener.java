// Stands in for androidx.biometric's fingerprint-dialog negative button: tells the prompt's view model the button was pressed.
package unnamed;

import android.content.DialogInterface;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    private final FingerprintDialogFragment fragment;

    public NegativeButtonListener(FingerprintDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PromptViewModel model = fragment.viewModel;
        if (model.negativeButtonPressPending == null) {
            model.negativeButtonPressPending = new LiveValue();
        }
        PromptViewModel.updateValue(model.negativeButtonPressPending, Boolean.TRUE);
    }
}
