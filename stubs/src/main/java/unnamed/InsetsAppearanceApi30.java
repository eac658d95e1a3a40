// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: bar appearance through the window's WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets only the controller's appearance bits; androidx's Impl30 also sets the decor view's
 * light-status-bar system UI flag.
 */
public class InsetsAppearanceApi30 implements InsetsAppearance {
    public final Window window;

    public InsetsAppearanceApi30(Window window) { this.window = window; }

    private void set(boolean on, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override
    public void setLightStatusBars(boolean light) { set(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS); }

    @Override
    public void setLightNavigationBars(boolean light) { set(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS); }
}
