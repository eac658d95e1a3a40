// Closes the pay schedule dialog (kind 12): nothing is being edited any more.
package unnamed;

public final class ClearStateLambda implements Fn0 {
    private final MutableStateValue<Object> editing;

    @SuppressWarnings("unchecked")
    public ClearStateLambda(MutableStateValue<?> editing, byte kind) { this.editing = (MutableStateValue<Object>) editing; }

    @Override
    public Object invoke() {
        ((MutableState<Object>) (Object) editing).setValue(null);
        return UnitValue.INSTANCE;
    }
}
