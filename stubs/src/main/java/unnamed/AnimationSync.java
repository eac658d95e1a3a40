// Stands in for Compose animation's AnimationScope.updateState: copies a running animation's value and velocity into its AnimationState.
package unnamed;

public final class AnimationSync {
    private AnimationSync() {}

    public static void copyInto(TimerState scope, AnimationEndState state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.velocityVector = scope.velocityVector;
    }
}
