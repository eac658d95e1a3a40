// Stands in for androidx.fragment's DialogFragment as the fingerprint dialog extends it: its host activity, lifecycle and the callbacks it overrides.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class BaseDialogFragment implements LifecycleHost, DialogInterface.OnCancelListener {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    /** Set by each lifecycle callback, as the fragment manager checks. */
    public boolean superCalled;
    /** The activity the fragment is attached to; null while detached. */
    public HostActivity host;

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    public void onCreate(Bundle savedInstanceState) {
        superCalled = true;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    public abstract Dialog onCreateDialog();

    public void onResume() {
        superCalled = true;
    }

    public void onPause() {
        superCalled = true;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public HostActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }
}
