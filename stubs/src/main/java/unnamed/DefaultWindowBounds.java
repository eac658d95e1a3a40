// Stands in for the window library's default bounds provider: the activity window's bounds from its WindowManager.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class DefaultWindowBounds {
    public static final DefaultWindowBounds INSTANCE = new DefaultWindowBounds();

    private DefaultWindowBounds() {}

    public Rect getWindowBounds(Activity activity) { return activity.getWindowManager().getCurrentWindowMetrics().getBounds(); }
}
