// Stands in for Compose animation's fadeIn/fadeOut under another of the files' names; see wv0.
package unnamed;

public final class FadeTransitions {
    private FadeTransitions() {}

    public static wv0.Fade fadeIn(Object animationSpec, float initialAlpha, int mask) { return wv0.b(animationSpec, initialAlpha, mask); }

    public static wv0.Fade fadeOut(Object animationSpec, float targetAlpha, int mask) { return wv0.a(animationSpec, targetAlpha, mask); }
}
