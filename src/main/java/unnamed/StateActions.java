// Sets a screen state on a tap, by kind: 28 clears the shown message (a tap dismisses it), 29 opens the photo viewer.
package unnamed;

public final class StateActions implements Fn0 {
    private final MutableState<Object> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public StateActions(MutableState<?> state, byte kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28 ? null : Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
