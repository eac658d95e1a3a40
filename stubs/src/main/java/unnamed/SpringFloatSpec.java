// Stands in for Compose animation's FloatSpringSpec: a spring of the given damping ratio and stiffness, settled within the visibility threshold.
package unnamed;

public final class SpringFloatSpec implements eg3, FloatSpec {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Spring.DefaultDisplacementThreshold. */
    public SpringFloatSpec(float dampingRatio, float stiffness) { this(dampingRatio, stiffness, 0.01f); }

    /** SpringSimulation.updateValues: {value, velocity} after playTimeNanos, from the initial value and velocity. */
    private double[] motion(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue, v0 = initialVelocity, t = playTimeNanos / 1e9, w = Math.sqrt(stiffness), z = dampingRatio;
        double r = -z * w, x, v;
        if (z > 1) {
            double s = w * Math.sqrt(z * z - 1), gPlus = r + s, gMinus = r - s;
            double b = (gMinus * x0 - v0) / (gMinus - gPlus), a = x0 - b;
            x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
            v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
        } else if (z == 1) {
            double b = v0 + w * x0, e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = (x0 + b * t) * e * -w + b * e;
        } else {
            double wd = w * Math.sqrt(1 - z * z), sinCoeff = (-r * x0 + v0) / wd, e = Math.exp(r * t);
            x = e * (x0 * Math.cos(wd * t) + sinCoeff * Math.sin(wd * t));
            v = x * r + e * (-wd * x0 * Math.sin(wd * t) + wd * sinCoeff * Math.cos(wd * t));
        }
        return new double[] {x + targetValue, v};
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos, initialValue, targetValue, initialVelocity)[0];
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos, initialValue, targetValue, initialVelocity)[1];
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) { return 0f; }

    /** The first millisecond at which the spring stays within the visibility threshold of the target (at most a minute). */
    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long ms = 0;
        // Scans each millisecond, capped at 60,000 ms, for the first time both value and velocity
        // are near rest. Compose's FloatSpringSpec estimates the duration analytically instead, so
        // results can differ.
        for (; ms < 60_000; ms++) {
            double[] m = motion(ms * 1_000_000L, initialValue, targetValue, initialVelocity);
            if (Math.abs(m[0] - targetValue) < visibilityThreshold && Math.abs(m[1]) < visibilityThreshold * 62.5) break;
        }
        return ms * 1_000_000L;
    }
}
