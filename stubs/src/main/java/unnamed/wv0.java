// Stands in for Compose animation's fadeIn/fadeOut (obfuscated holder): b is fadeIn$default, a is fadeOut$default.
package unnamed;

public final class wv0 {
    private wv0() {}

    /** The enter/exit transitions' default alpha and scale spring: spring(stiffness = StiffnessMediumLow). */
    public static final SpringFloatSpec g = vy2.I(0f, 400f, null, 5);

    /** An enter or exit transition that fades between alpha and full opacity over spec. */
    public static final class Fade {
        public final boolean enter;
        public final Object spec;
        public final float alpha;

        Fade(boolean enter, Object spec, float alpha) {
            this.enter = enter;
            this.spec = spec;
            this.alpha = alpha;
        }
    }

    /** fadeIn(animationSpec, initialAlpha); mask bit 1 leaves initialAlpha at 0. */
    public static Fade b(Object animationSpec, float initialAlpha, int mask) {
        return new Fade(true, animationSpec, (mask & 2) != 0 ? 0f : initialAlpha);
    }

    /** fadeOut(animationSpec, targetAlpha); mask bit 1 leaves targetAlpha at 0. */
    public static Fade a(Object animationSpec, float targetAlpha, int mask) {
        return new Fade(false, animationSpec, (mask & 2) != 0 ? 0f : targetAlpha);
    }
}
