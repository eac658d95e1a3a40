// Stands in for androidx.activity's edge-to-edge set-up run under the files' name: kind 0 styles the bars for the current dark mode (run at start and on configuration changes).
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ConfigChangeCallback implements Runnable {
    private final SystemBarStyler styler;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public ConfigChangeCallback(SystemBarStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, byte kind) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarDark = statusBarStyle.detectDarkMode.invoke(view.getResources());
        boolean navigationBarDark = navigationBarStyle.detectDarkMode.invoke(view.getResources());
        styler.applyStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarDark, navigationBarDark);
    }
}
