// A text field's edit handler (kind 9): keeps the typed text in its state.
package unnamed;

public final class StateUpdateLambda implements Fn1 {
    private final Object state;
    private final byte kind;

    public StateUpdateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StateSetterLambda.setState(state, value);
        return UnitValue.INSTANCE;
    }
}
