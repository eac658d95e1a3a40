// Stands in for androidx.window's WindowMetrics: a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public final class ComputedWindowMetrics {
    public final Rect bounds;
    public final float density;

    public ComputedWindowMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
