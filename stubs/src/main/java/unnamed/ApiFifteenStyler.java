// Stands in for androidx.activity's EdgeToEdgeApi35: Android 15 draws the bars transparent itself, so only contrast and icons are set.
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class ApiFifteenStyler extends ApiThirtyStyler {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        drawBehindBars(window);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, view, !statusBarDark, !navigationBarDark);
    }
}
