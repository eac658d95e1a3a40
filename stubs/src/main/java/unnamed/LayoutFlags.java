// Stands in for androidx.activity's edge-to-edge cutout step: lets the window draw into the display cutout.
package unnamed;

import android.os.Build;
import android.view.WindowManager;

public final class LayoutFlags {
    private LayoutFlags() {}

    public static void applyFlags(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
