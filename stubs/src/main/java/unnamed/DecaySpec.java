// Stands in for Compose animation's FloatDecayAnimationSpec: value, velocity and duration of a float slowing from an initial velocity.
package unnamed;

public interface DecaySpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity);
}
