// Stands in for androidx.core's WindowInsetsControllerCompat.Impl23/26: bar appearance through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsAppearanceLegacy implements InsetsAppearance {
    public final Window window;

    public InsetsAppearanceLegacy(Window window) { this.window = window; }

    @SuppressWarnings("deprecation")
    private void set(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /**
     * Sets only the decor flag; androidx, when light, also clears translucent-bar flags and sets
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setLightStatusBars(boolean light) { set(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightNavigationBars(boolean light) { set(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR); }
}
