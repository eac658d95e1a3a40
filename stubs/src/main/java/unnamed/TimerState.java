// Stands in for Compose's AnimationScope as an animation's per-frame block uses it: the animated value (snapshot state) and cancelAnimation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimerState {
    public final MutableState2 valueState;
    public boolean running = true;
    /** The value's converter and its velocity as a vector; the runner sets the velocity each frame. */
    public VectorConverter converter;
    public af velocityVector;
    /** What the animation runner does when the block cancels it. */
    private final Function0<?> onCancel;

    public TimerState(Object initialValue, Function0<?> onCancel) {
        this.valueState = States.mutableStateOf(initialValue);
        this.onCancel = onCancel;
    }

    /** cancelAnimation: stops the run; the runner ends it after this frame. */
    public void cancel() {
        if (!running) return;
        running = false;
        if (onCancel != null) onCancel.invoke();
    }

    /** AnimationScope.cancelAnimation under its own name. */
    public void cancelAnimation() { cancel(); }
}
