// Stands in for androidx.core's ViewKt.getParentOrViewTreeDisjointParent: a view's parent, for view-tree owner lookups.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeParents {
    private ViewTreeParents() {}

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** The first tag under key on view or one of its parents (ViewTreeLifecycleOwner.get and its kin). */
    static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
