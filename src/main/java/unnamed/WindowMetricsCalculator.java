/*
 * Reads the current window's bounds and density from WindowManager. PRIMARY and SECONDARY are two
 * shared instances with no state.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowConfig, DensityProvider {
    public static final WindowMetricsCalculator PRIMARY = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator SECONDARY = new WindowMetricsCalculator();

    @Override
    public final float getDensity2(Context context) {
        // Uses the given context directly, without the UI-context check that computeWindowBounds
        // makes.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public final ComputedWindowMetrics computeWindowBounds(Context context, WindowConfig windowConfig) {
        // A UI context uses its own WindowManager; any other context falls back to its application
        // context's WindowManager. Each branch calls getCurrentWindowMetrics twice, once for the
        // bounds and once for the density.
        if (context.isUiContext()) {
            WindowManager windowManager = context.getSystemService(WindowManager.class);
            return new ComputedWindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
        }
        Context applicationContext = context.getApplicationContext();
        WindowManager appWindowManager = applicationContext.getSystemService(WindowManager.class);
        return new ComputedWindowMetrics(Objects.requireNonNull(appWindowManager.getCurrentWindowMetrics().getBounds()), appWindowManager.getCurrentWindowMetrics().getDensity());
    }
}
