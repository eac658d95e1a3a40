/*
 * Hosts an AlertDialog in a DialogFragment: onCreateDialog returns the preset dialog when one is
 * assigned, otherwise it builds and caches an empty fallback, and onCancel passes cancellation on
 * to cancelListener only when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Shows a preset dialog, or an empty fallback dialog when none was set, and forwards cancellation
 * to an optional listener.
 */
public class AlertDialogFragment extends DialogFragment {

	public AlertDialog dialog;

	public DialogInterface.OnCancelListener cancelListener;

	public AlertDialog fallbackDialog;

	public AlertDialogFragment() {}

	public AlertDialogFragment(int i) {}

	@Override
	public final void onCancel(DialogInterface dialog) {
		DialogInterface.OnCancelListener cancelListener = this.cancelListener;
		if (cancelListener != null) {
			cancelListener.onCancel(dialog);
		}
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		final AlertDialog dialog = this.dialog;
		if (dialog == null) {
			// With no preset dialog, the fragment is told not to show the dialog it returns.
			setShowsDialog(false);
			// The fallback is cached in the field, so later calls reuse one instance.
			if (fallbackDialog == null) {
				Activity activity = getActivity();
				// Throws if the fragment has no activity, because the builder needs one.
				kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
				fallbackDialog = new AlertDialog.Builder(activity).create();
			}
			return fallbackDialog;
		}

		return dialog;
	}
}
