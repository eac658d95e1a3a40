// Stands in for Compose animation's AnimationResult as a snap approach returns it: the offset left to travel and the animation state it ended in.
package unnamed;

public final class AnimationResult {
    public final float remainingOffset;
    public final AnimationEndState currentAnimationState;

    public AnimationResult(float remainingOffset, AnimationEndState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
