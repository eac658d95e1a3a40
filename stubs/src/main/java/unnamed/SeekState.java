// Stands in for Compose animation's SeekableTransitionState.SeekingAnimationState: an in-flight seek (time played, duration, start vector, target, time left).
package unnamed;

public final class SeekState {
    public long currentTime;
    public long duration;
    /** The fraction the seek started from, component 0 (AnimationVector start). */
    public FloatVector easing;
    public long remaining;
    /** The velocity the seek aims at; null when it runs the plain remaining share. */
    public Object target;

    public SeekState(FloatVector easing, long duration) {
        this.easing = easing;
        this.duration = duration;
    }
}
