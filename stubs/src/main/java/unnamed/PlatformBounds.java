// Stands in for AndroidX core's API-30 outline that builds a platform WindowInsetsAnimation.Bounds.
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsetsAnimation;

public final class PlatformBounds {
    private PlatformBounds() {}

    public static void check() {
        if (Build.VERSION.SDK_INT < 30) {
            throw new UnsupportedOperationException("WindowInsetsAnimation.Bounds needs API 30, running " + Build.VERSION.SDK_INT);
        }
    }

    public static WindowInsetsAnimation.Bounds create(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
