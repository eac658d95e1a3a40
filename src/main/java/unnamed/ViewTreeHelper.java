/*
 * Static helper that passes a ViewTreeObserver straight to ScrollChangedApi36.dispatch.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewTreeHelper {
    public static final void notifyScrollChanged(ViewTreeObserver viewTreeObserver) {
        ScrollChangedApi36.dispatch(viewTreeObserver);
    }
}
