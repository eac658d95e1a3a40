// The background's effects layer drawing (the image itself is drawn beneath it): twinkling stars (twinkle), warm stars flickering (flicker) and falling snow (snow), timed by the snowfall clock.
package unnamed;

import java.util.List;

/**
 * Draws the background's effects layer on each call, using the snowfall clock's current time t.
 * Stars are drawn when twinkle or flicker is on, then flakes when snow is on. Each position is
 * stored as a fraction of the canvas and scaled by the canvas width and height. The stars and
 * flakes lists stay fixed, and only t moves them.
 */
public final class EffectsDrawer implements Fn1 {
    private final boolean flicker;
    private final List stars;
    private final boolean snow;
    private final List flakes;
    private final AnimFloat time;
    private final boolean twinkle;

    public EffectsDrawer(boolean flicker, List stars, boolean snow, List flakes, AnimFloat time, boolean twinkle,
            ImageLayoutState layout, ImageWrapper image) {
        this.flicker = flicker;
        this.stars = stars;
        this.snow = snow;
        this.flakes = flakes;
        this.time = time;
        this.twinkle = twinkle;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits, the packed offset that drawAt
     * takes; the mask stops a negative y's sign bits from overwriting x.
     */
    private static long at(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Keeps only the fractional part in [0, 1), negatives included: 1.3 gives 0.3 and -0.25 gives
     * 0.75, so a flake that leaves one edge comes back at the opposite edge.
     */
    private static float wrap(float v) {
        return v - (float) Math.floor(v);
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getDrawContext().getSize();
        // Unpacks the canvas size the same way at packs it: width from the high half, height from
        // the low half.
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        float t = time.getFloatValue();
        if (twinkle || flicker) {
            for (Object item : stars) {
                ParticleSpec star = (ParticleSpec) item;
                // With twinkle, alpha swings between 0.35 (sine at -1) and 1.0 (sine at 1), at
                // each star's own speed and phase; otherwise it stays at 0.9.
                float alpha = twinkle ? 0.35f + 0.65f * (0.5f + 0.5f * (float) Math.sin(t * star.speed + star.phase)) : 0.9f;
                // Flicker multiplies a warm star's alpha by a factor between 0.4 and 1.0 that
                // changes at rate 13, much faster than the twinkle.
                if (flicker && star.warm) alpha *= 0.7f + 0.3f * (float) Math.sin(t * 13f + star.phase * 3f);
                long color = star.warm
                        ? LayoutOwnerKt.color(1f, 0.86f, 0.6f, Math.max(0f, alpha), ColorSpaces.SRGB)
                        : LayoutOwnerKt.color(1f, 1f, 1f, Math.max(0f, alpha), ColorSpaces.SRGB);
                scope.drawAt(star.size / 2f, color, at(star.x * w, star.y * h));
            }
        }
        if (snow) {
            long white = LayoutOwnerKt.color(1f, 1f, 1f, 0.8f, ColorSpaces.SRGB);
            for (Object item : flakes) {
                FlakeSpec flake = (FlakeSpec) item;
                float y = wrap(flake.y + flake.speed * t);
                // Horizontal drift plus a sway of at most 0.01 of the width.
                float x = wrap(flake.x + flake.drift * t + 0.01f * (float) Math.sin(t + flake.phase));
                scope.drawAt(flake.radius, white, at(x * w, y * h));
            }
        }
        return UnitValue.INSTANCE;
    }
}
