// Stands in for AndroidX core's WindowInsetsAnimationCompat.Impl: the platform WindowInsetsAnimation (API 30+) or plain values before it.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformAnimationImpl {
    public final WindowInsetsAnimation animation;
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public PlatformAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
        this.typeMask = 0;
        this.interpolator = null;
        this.durationMillis = 0L;
    }

    public PlatformAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = null;
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() { return animation != null ? animation.getTypeMask() : typeMask; }

    public long getDurationMillis() { return animation != null ? animation.getDurationMillis() : durationMillis; }

    public float getFraction() { return animation != null ? animation.getFraction() : fraction; }

    public float getInterpolatedFraction() {
        if (animation != null) return animation.getInterpolatedFraction();
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        if (animation != null) animation.setFraction(fraction); else this.fraction = fraction;
    }
}
