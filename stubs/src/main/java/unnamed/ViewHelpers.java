// Stands in for androidx ViewCompat's per-view state map.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap<View, Object> viewStates = new WeakHashMap<>();

    private ViewHelpers() {
    }
}
