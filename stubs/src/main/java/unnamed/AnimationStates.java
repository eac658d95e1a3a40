// Stands in for Compose animation's AnimationState(initialValue, initialVelocity, ...) constructor with its defaults mask, under the files' name.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {}

    /** AnimationState(initialValue, initialVelocity, $default): a float animation state at rest time, not running. */
    public static AnimationState create(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(initialValue, initialVelocity);
    }
}
