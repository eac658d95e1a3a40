// A tap that acts on a screen state, by kind: 1 hands the held value to the callback, 2 starts adding a holiday country,
// 13 closes the anchored popup (its open state goes false).
package unnamed;

public final class StateLambda implements Fn0 {
    private final Action2 callback;
    private final Object state;
    private final byte kind;

    public StateLambda(Action2 callback, MutableState<?> state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    public StateLambda(Object state, byte kind) {
        this.callback = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 1) return callback.invoke(((MutableState<?>) state).getValue());
        ((MutableState<Object>) state).setValue(kind == 2);
        return UnitValue.INSTANCE;
    }
}
