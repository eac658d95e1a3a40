// Stands in for androidx.activity's EdgeToEdgeApi28 (with Api26's setUp): bar colours from the scrims, content into the short-edge cutout.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ApiTwentyEightStyler extends SystemBarStyler {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        drawBehindBars(window);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarDark));
        setLightBars(window, view, !statusBarDark, !navigationBarDark);
    }

    @Override
    public void applyToWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
