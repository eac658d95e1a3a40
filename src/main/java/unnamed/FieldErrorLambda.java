// A form field's edit handler that also clears the form's error message; see StateUpdate.
package unnamed;

public final class FieldErrorLambda extends StateUpdate {
    public FieldErrorLambda(MutableState<Object> text, MutableState<Object> error, byte kind) { super(text, error, kind); }
}
