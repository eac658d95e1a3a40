// Stands in for Compose foundation's snap ApproachAnimation: approachAnimation(scope, offset, velocity, onAnimationStep), a suspend call giving an AnimationResult.
package unnamed;

public interface FlingHandler {
    Object animate(FlingDecayAnimation scope, Float offset, Float velocity, ScrollCallback onAnimationStep, SuspendContinuation continuation);
}
