// Stands in for androidx.activity.SystemBarStyle: a bar's scrims, night mode and how to tell a dark theme.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import kotlin.jvm.functions.Function1;

public class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** UI_MODE_NIGHT_UNDEFINED for a style that follows the system's dark mode. */
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Transparent where the system keeps the contrast itself (an automatic style). */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return getScrim(isDark);
    }
}
