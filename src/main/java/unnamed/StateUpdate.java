// A form field's edit handler: keeps the typed text in its state and clears the shown result (an error or a computed
// value) that the old text led to. FieldErrorLambda and AmountLambda are the same handler under the files' other names;
// every kind the forms build does this.
package unnamed;

public class StateUpdate implements Fn1 {
    private final MutableState<Object> text;
    private final MutableState<Object> result;
    public final byte kind;

    public StateUpdate(MutableState<Object> text, MutableState<Object> result, byte kind) {
        this.text = text;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        result.setValue(null);
        return UnitValue.INSTANCE;
    }
}
