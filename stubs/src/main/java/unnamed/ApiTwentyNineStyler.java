// Stands in for androidx.activity's EdgeToEdgeApi29: the system keeps the contrast of automatic styles itself.
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class ApiTwentyNineStyler extends ApiTwentyEightStyler {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        drawBehindBars(window);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, view, !statusBarDark, !navigationBarDark);
    }
}
