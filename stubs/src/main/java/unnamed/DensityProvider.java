// Stands in for androidx.window's WindowMetricsCalculator as the files type it: a window's density from a context.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity2(Context context);
}
