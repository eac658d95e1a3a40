// Stands in for androidx.activity's EdgeToEdge bar defaults (API 29+): no contrast scrim behind the status bar, the system's behind the navigation bar.
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowBarCompat {
    private WindowBarCompat() {}

    public static void applyStatusBarDefaults(Window window) {
        if (Build.VERSION.SDK_INT >= 29) window.setStatusBarContrastEnforced(false);
    }

    public static void applyNavigationBarDefaults(Window window) {
        if (Build.VERSION.SDK_INT >= 29) window.setNavigationBarContrastEnforced(true);
    }
}
