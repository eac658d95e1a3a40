/*
 * Supplies an activity's window bounds as a Rect; defaultProvider exposes
 * DefaultWindowBounds.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider
{
    public static final DefaultWindowBounds defaultProvider = DefaultWindowBounds.INSTANCE;
    
    Rect getWindowBounds(final Activity activity);
}
