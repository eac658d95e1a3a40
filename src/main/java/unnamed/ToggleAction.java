// The app's small screen lambdas, by kind: without a state, semantics blocks (8, 10 heading; 9 polite live region) and the
// statement import's sign labels (0); over a Boolean MutableState, close (0: set false) and toggle (1).
package unnamed;

public final class ToggleAction implements Fn0, Fn1 {
    public final byte kind;
    public final MutableState<Boolean> state;

    public ToggleAction(byte kind) {
        this(null, kind);
    }

    @SuppressWarnings("unchecked")
    public ToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The state kinds: 0 closes, 1 flips. */
    @Override
    public Object invoke() {
        state.setValue(kind == 1 && !Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }

    /** The stateless kinds: a semantics block on a receiver, or the label of a sign choice. */
    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Boolean.TRUE.equals(value) ? "Negative numbers (-12.50)" : "Positive numbers (12.50)";
            case 9:
                SqliteHelperKt.setKind((Dispatcher) value, 0);
                return UnitValue.INSTANCE;
            default:
                DispatcherOps.mark((Dispatcher) value);
                return UnitValue.INSTANCE;
        }
    }
}
