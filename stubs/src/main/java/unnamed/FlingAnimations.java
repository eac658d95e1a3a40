// Stands in for Compose foundation's snap fling animateDecay (ScrollScope.animateDecay): the decay run frame by frame (16 ms steps, no frame clock here), scrolling by each step's change and stopping at the target offset or when the scroll consumes too little.
package unnamed;

public final class FlingAnimations {
    private FlingAnimations() {}

    private static final long FRAME_NANOS = 16_000_000L;

    /** animateDecay(scope, targetOffset, offset, state, decaySpec, onAnimationStep): returns AnimationResult(targetOffset - travelled, state); it never suspends. */
    public static Object runFling(FlingDecayAnimation scope, float targetOffset, float offset, AnimationEndState state, DecaySpec spec,
            ScrollCallback onAnimationStep, Object continuation) {
        float start = ((Number) state.valueState.getValue()).floatValue(), velocity = state.velocityVector.get(0), previous = 0f;
        long duration = spec.getDurationNanos(start, velocity);
        for (long time = FRAME_NANOS; ; time += FRAME_NANOS) {
            long playTime = Math.min(time, duration);
            float value = spec.getValueFromNanos(playTime, start, velocity) - start;
            state.valueState.setValue(value);
            state.velocityVector = AnimationStates.velocity(spec.getVelocityFromNanos(playTime, start, velocity));
            boolean reached = Math.abs(value) >= Math.abs(targetOffset);
            if (reached) value = targetOffset;
            float delta = value - previous;
            float consumed = scope.evaluate(delta);
            onAnimationStep.onAnimationStep(consumed);
            previous = value;
            if (reached || Math.abs(delta - consumed) > 0.5f || playTime >= duration) break;
        }
        return new AnimationResult(targetOffset - previous, state);
    }
}
