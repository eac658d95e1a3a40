// Stands in for Compose's Animatable as its readers see it: the current value and whether an animation is running (both snapshot state).
package unnamed;

public class StateEntry {
    public final MutableState2 valueState;
    /** isRunning. */
    public final MutableState2 running = States.mutableStateOf(Boolean.FALSE);

    public StateEntry(Object initialValue) {
        valueState = States.mutableStateOf(initialValue);
    }

    public Object value() { return valueState.getValue(); }
}
