// Stands in for Compose's VectorizedAnimationSpec: durations, values and velocities of an animation over animation vectors.
package unnamed;

public interface VectorSpec {
    /** isInfinite. */
    boolean isEmpty();

    /** getDurationNanos(initialValue, targetValue, initialVelocity). */
    long computeDuration(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    /** getValueFromNanos(playTimeNanos, ...). */
    FloatVector lerp(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, ...). */
    FloatVector lerpClamped(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    /** getEndVelocity(...). */
    FloatVector lerpWithin(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
