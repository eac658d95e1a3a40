// Stands in for androidx.core's ViewCompat under its obfuscated name: its per-view property map (a) and the unhandled-key pre-dispatch (d).
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

public final class w24 {
    private w24() {}

    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    /** dispatchUnhandledKeyEventBeforeHierarchy: from API 28 the platform dispatches unhandled keys, and the app registers no listener for them. */
    public static boolean d(View root, KeyEvent event) { return false; }
}
