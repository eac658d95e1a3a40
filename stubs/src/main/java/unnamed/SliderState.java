// Stands in for Compose's enter/exit graphics-layer state: the alpha, scale and transform-origin targets, the values last applied and the seek offsets, as its layer block (DispatchLambda kind 2) reads them.
package unnamed;

public final class SliderState {
    /** The running animations of the three properties (a StateEntry each). */
    public final FloatState originAnimation, scaleAnimation, alphaAnimation;
    /** The animated values the layer follows. */
    public final AnimPair animations;
    public float targetAlpha = 1f, alpha = 1f, alphaOffset, targetScale = 1f, scale = 1f, scaleOffset;
    public long targetOrigin, origin;
    /** The scale's velocity, made on first use. */
    public Velocity scaleTracker;
    /** The mark the scale velocity is measured from. */
    public long startTime = Clock.now();
    public boolean active;
    public MutationState mutation;

    public SliderState(FloatState originAnimation, FloatState scaleAnimation, FloatState alphaAnimation, AnimPair animations) {
        this.originAnimation = originAnimation;
        this.scaleAnimation = scaleAnimation;
        this.alphaAnimation = alphaAnimation;
        this.animations = animations;
    }

    public boolean isActive() { return active; }

    public MutationState mutationState() { return mutation; }
}
