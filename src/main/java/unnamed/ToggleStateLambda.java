// Sets a flag of the expense form, by kind: 15 opens the receipt viewer, 16 closes it, 17 asks to confirm deleting the expense.
package unnamed;

public final class ToggleStateLambda implements Fn0 {
    private final MutableStateHolder state;
    private final byte kind;

    public ToggleStateLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 16);
        return UnitValue.INSTANCE;
    }
}
