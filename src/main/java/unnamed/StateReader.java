// Reads a state's current value when called (kind 8: a lazy list's items, read by its item factory at each use).
package unnamed;

public final class StateReader implements Fn0 {
    private final Object state;

    public StateReader(Object state, byte kind) { this.state = state; }

    @Override
    public Object invoke() { return StateSetterLambda.stateValue(state); }
}
