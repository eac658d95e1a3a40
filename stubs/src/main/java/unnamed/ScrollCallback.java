// Stands in for a snap fling's onAnimationStep ((Float) -> Unit): told the scroll each animation step consumed.
package unnamed;

public interface ScrollCallback {
    void onAnimationStep(float consumed);
}
