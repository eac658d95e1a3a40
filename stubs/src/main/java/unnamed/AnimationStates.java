// Stands in for Compose animation's AnimationState(initialValue, initialVelocity, ...) constructor with its defaults mask, under the files' name.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {}

    /** AnimationState(initialValue, initialVelocity, $default): a float animation state (AnimationEndState) at rest time, not running. */
    public static AnimationEndState create(float initialValue, float initialVelocity, int defaults) {
        return new AnimationEndState(initialValue, velocity(initialVelocity));
    }

    /** AnimationVector1D(value): the one-component velocity vector. */
    static af velocity(float value) {
        return new af() {
            @Override
            public int size() { return 1; }

            @Override
            public float get(int index) { return value; }
        };
    }
}
