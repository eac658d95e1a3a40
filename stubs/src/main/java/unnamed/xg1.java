// Stands in for Compose's InputMethodManagerImpl under its obfuscated name: the view q that holds input, and the platform InputMethodManager (X) it talks to.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class xg1 {
    public final View q;
    private InputMethodManager manager;

    public xg1(View view) {
        this.q = view;
    }

    /** The input method manager of the view's context, looked up once. */
    public InputMethodManager X() {
        if (manager == null) manager = (InputMethodManager) q.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return manager;
    }
}
