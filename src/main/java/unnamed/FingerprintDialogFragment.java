/*
 * Fingerprint prompt dialog that shares its state with a PromptViewModel held in the host
 * activity's model store. onCreate looks up the model, observes its dialog state and help message,
 * and resolves two theme colors. onCreateDialog then builds the dialog from the model's prompt
 * info and negative-button text. Each resume moves the model to state 1 and posts the touch-sensor
 * help text. Pausing clears the main-thread handler, and cancelling marks a pending cancel on the
 * model. viewModel is assigned only when an activity is present, so the other methods rely on
 * onCreate having found one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintDialogFragment extends BaseDialogFragment {
    public int accentColor;
    public ImageView iconView;
    public TextView errorView;
    public int secondaryTextColor;
    public PromptViewModel viewModel;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final FragmentRunnable cancelSignal = new FragmentRunnable(this, (byte) 5);

    @Override
    public final void onPause() {
        this.superCalled = true;
        // A null token removes every queued callback and message, so nothing posted to mainHandler
        // runs while the fragment is paused.
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        this.superCalled = true;
        PromptViewModel model = this.viewModel;
        // The previous state is reset to 0 before the model moves to state 1, and this repeats on
        // every resume.
        model.previousDialogState = 0;
        model.setDialogState(1);
        String n = getString(com.jalravex.duely.R.string.fingerprint_dialog_touch_sensor);
        PromptViewModel vm = this.viewModel;
        LiveValue helpMessage = vm.helpMessage;
        // The help-message holder is created lazily on the model, the same way onCreate does it,
        // so both places use one shared instance.
        if (helpMessage == null) {
            helpMessage = new LiveValue();
            vm.helpMessage = helpMessage;
        }
        PromptViewModel.updateValue(helpMessage, n);
    }

    @Override
    public final Dialog onCreateDialog() {
        DialogBuilder builder = new DialogBuilder(requireContext());
        // The title is the prompt info's payload, or null when there is no prompt info.
        CharSequence charSequence = this.viewModel.promptInfo != null ? (CharSequence) this.viewModel.promptInfo.payload : null;
        DialogParams params = (DialogParams) builder.payload;
        params.title = charSequence;
        View inflate = LayoutInflater.from(params.context).inflate(com.jalravex.duely.R.layout.fingerprint_dialog_layout, null);
        TextView textView = (TextView) inflate.findViewById(com.jalravex.duely.R.id.fingerprint_subtitle);
        if (textView != null) {
            String subtitle = this.viewModel.promptInfo != null ? "Use your fingerprint, face, or screen lock" : null;
            // With no prompt info the subtitle is null, and the view is set to GONE (8) instead of
            // VISIBLE (0).
            if (TextUtils.isEmpty(subtitle)) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(subtitle);
            }
        }
        TextView descView = (TextView) inflate.findViewById(com.jalravex.duely.R.id.fingerprint_description);
        if (descView != null) {
            this.viewModel.getClass();
            // The description view is hidden in every case.
            descView.setVisibility(8);
        }
        this.iconView = (ImageView) inflate.findViewById(com.jalravex.duely.R.id.fingerprint_icon);
        this.errorView = (TextView) inflate.findViewById(com.jalravex.duely.R.id.fingerprint_error);
        // Negative-button label: the password-confirmation string when device credentials are
        // allowed. Otherwise the model's own text, otherwise an empty string when prompt info
        // exists, and null when it does not.
        String checkBox = AuthenticatorUtils.isDeviceCredentialAllowed(this.viewModel.allowedAuthenticators()) ? getString(com.jalravex.duely.R.string.confirm_device_credential_password) : this.viewModel.negativeButtonText != null ? this.viewModel.negativeButtonText : this.viewModel.promptInfo != null ? "" : null;
        NegativeButtonListener listener = new NegativeButtonListener(this);
        params.negativeText = checkBox;
        params.negativeListener = listener;
        params.customView = inflate;
        Dialog dialog = builder.create();
        // Touching outside the dialog does not dismiss it, so it can only close through its
        // buttons or a cancel.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public final int getThemedColor(int i) {
        Context context = getContext();
        Context activity = getActivity();
        // When the fragment is not attached the method returns 0, so both colors set in onCreate
        // would then be 0.
        if (context == null || activity == null) {
            Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.");
            return 0;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        int[] iArr = {i};
        // The attribute is first resolved in the context's theme. Its resolved data is then used
        // as a style resource from which the activity reads the same attribute as a color, with 0
        // as the fallback.
        TypedArray obtainStyledAttributes = activity.obtainStyledAttributes(typedValue.data, iArr);
        int color = obtainStyledAttributes.getColor(0, 0);
        obtainStyledAttributes.recycle();
        return color;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PromptViewModel vm = this.viewModel;
        LiveValue cancelPending = vm.cancelPending;
        if (cancelPending == null) {
            cancelPending = new LiveValue();
            vm.cancelPending = cancelPending;
        }
        // Cancelling only flags the pending cancel on the model and leaves the dialog's own state
        // alone.
        PromptViewModel.updateValue(cancelPending, Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HostActivity activity = getActivity();
        if (activity != null) {
            ModelStore store = activity.getModelStore();
            ModelFactory factory = ModelDefaults.defaultFactory(activity);
            ModelExtras extras = ModelDefaults.defaultExtras(activity);
            ScrollLayoutState provider = new ScrollLayoutState(store, factory, extras);
            ClassHolder modelType = ClassLookup.classOf(PromptViewModel.class);
            String modelClass = modelType.qualifiedName();
            // Local and anonymous classes have no qualified name, so the method reports an error
            // and returns before any observer is registered.
            if (modelClass == null) {
                Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key uses the default ViewModelProvider key format for PromptViewModel.
            String canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass;
            this.viewModel = (PromptViewModel) provider.getModel(modelType, canonicalName);
            LiveValue dialogState = this.viewModel.dialogState;
            if (dialogState == null) {
                dialogState = new LiveValue();
                this.viewModel.dialogState = dialogState;
            }
            // Both observers are tied to this fragment's lifecycle. Tag 0 watches the dialog state
            // and tag 1 watches the help message.
            dialogState.observe(this, new DialogStateObserver(this, (byte) 0));
            PromptViewModel model = this.viewModel;
            LiveValue helpMessage = model.helpMessage;
            if (helpMessage == null) {
                helpMessage = new LiveValue();
                model.helpMessage = helpMessage;
            }
            helpMessage.observe(this, new DialogStateObserver(this, (byte) 1));
        }
        this.accentColor = getThemedColor(ColorAttrs.getColorError());
        this.secondaryTextColor = getThemedColor(android.R.attr.textColorSecondary);
    }
}
