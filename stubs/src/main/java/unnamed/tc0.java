// Stands in for Compose animation's CubicBezierEasing under its obfuscated name: the curve through (0,0), (a,b), (c,d), (1,1).
package unnamed;

public final class tc0 {
    public final float a, b, c, d;

    public tc0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased value at fraction x: the curve's y where its x equals the fraction (found by bisection). */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object o) { return o instanceof tc0 && ((tc0) o).a == a && ((tc0) o).b == b && ((tc0) o).c == c && ((tc0) o).d == d; }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(new float[] {a, b, c, d}); }
}
