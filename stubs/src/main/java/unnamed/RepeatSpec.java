// Stands in for Compose animation's InfiniteRepeatableSpec of a tween: plays the tween forever, restarting or reversing each round.
package unnamed;

public final class RepeatSpec {
    public final AnimationSpecs.Tween animation;
    /** RepeatMode.Reverse when true, Restart otherwise. */
    public final boolean reverse;
    /** initialStartOffset in nanoseconds (fast-forwards the first round). */
    public final long startOffsetNanos;

    public RepeatSpec(AnimationSpecs.Tween animation, boolean reverse, long startOffsetNanos) {
        this.animation = animation;
        this.reverse = reverse;
        this.startOffsetNanos = startOffsetNanos;
    }

    /** The float at playTimeNanos between start and end. */
    public float valueAt(long playTimeNanos, float start, float end) {
        long delay = animation.delayMillis * 1_000_000L;
        long duration = Math.max(1L, animation.durationMillis * 1_000_000L);
        long round = delay + duration;
        long time = Math.max(0L, playTimeNanos + startOffsetNanos);
        long iteration = time / round;
        long inRound = time % round;
        float fraction = inRound <= delay ? 0f : (inRound - delay) / (float) duration;
        if (reverse && iteration % 2 == 1) fraction = 1f - fraction;
        float eased = ease(Math.min(1f, fraction));
        return start + (end - start) * eased;
    }

    private float ease(float fraction) {
        Object easing = animation.easing;
        if (easing instanceof kotlin.jvm.functions.Function1) return ((Number) ((kotlin.jvm.functions.Function1) easing).invoke(fraction)).floatValue();
        if (easing instanceof Action2) return ((Number) ((Action2) easing).invoke(fraction)).floatValue();
        return fastOutSlowIn(fraction);
    }

    /** CubicBezierEasing(0.4, 0, 0.2, 1): the curve's y at x = fraction, found by bisection. */
    static float fastOutSlowIn(float x) {
        if (x <= 0f) return 0f;
        if (x >= 1f) return 1f;
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            if (bezier(t, 0.4f, 0.2f) < x) lo = t; else hi = t;
        }
        return bezier(t, 0f, 1f);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
