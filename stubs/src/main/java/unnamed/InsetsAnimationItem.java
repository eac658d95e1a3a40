// Stands in for AndroidX core's WindowInsetsAnimationCompat: one running insets animation, read through its impl.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationItem {
    public PlatformAnimationImpl impl;

    public InsetsAnimationItem(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = new PlatformAnimationImpl(typeMask, interpolator, durationMillis);
    }
}
