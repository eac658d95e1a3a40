// Stands in for the scroll logic's API 36 helper: ViewTreeObserver.dispatchOnScrollChanged (public from SDK 36.1) and Build.VERSION.SDK_INT_FULL, reached by reflection as the compile SDK predates them.
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

public final class ScrollChangedApi36 {
    private ScrollChangedApi36() {}

    /** Build.VERSION.SDK_INT_FULL where the platform has it, else SDK_INT * 100000. */
    public static final int SDK_INT_FULL = sdkIntFull();

    private static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }

    public static void dispatch(ViewTreeObserver observer) {
        try {
            ViewTreeObserver.class.getMethod("dispatchOnScrollChanged").invoke(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
