// Stands in for androidx.window's WindowMetricsCalculator interface: a context's window bounds and density.
package unnamed;

import android.content.Context;

public interface WindowConfig {
    ComputedWindowMetrics computeWindowBounds(Context context, WindowConfig windowConfig);

    float getDensity2(Context context);
}
