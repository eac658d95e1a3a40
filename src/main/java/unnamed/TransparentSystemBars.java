/*
 * Makes the window draw edge to edge behind transparent status and navigation bars, then sets
 * whether the icons on each bar appear light or dark, using an appearance controller chosen by API
 * level.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class TransparentSystemBars extends EdgeToEdgeSetup {
    /*
    Used for enabling edge-to-edge.
    */
    @Override
    public void applyStyle(
        BarStyle statusBarStyle,
        BarStyle navigationBarStyle,
        Window window,
        View view,
        boolean statusBarDark,
        boolean navigationBarDark
    ) {
        // Turning off fits-system-windows lets content extend under the bars, which are then made
        // transparent.
        WindowDecorHelper.setFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowBarCompat.applyStatusBarDefaults(window);
        WindowBarCompat.applyNavigationBarDefaults(window);

        InsetsAppearance controllerCompat;
        // The Api35 controller serves API 35 and up, Api30 serves 30 to 34, and the legacy one
        // serves older levels.
        if (Build.VERSION.SDK_INT >= 35) {
            controllerCompat = new InsetsAppearanceApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controllerCompat = new InsetsAppearanceApi30(window);
        } else {
            controllerCompat = new InsetsAppearanceLegacy(window);
        }
        // The flags are inverted: a dark bar is given light-bars false, and a light bar true.
        controllerCompat.setLightStatusBars(!statusBarDark);
        controllerCompat.setLightNavigationBars(!navigationBarDark);
    }
}
