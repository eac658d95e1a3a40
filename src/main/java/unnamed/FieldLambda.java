// A form field's edit handler (kind 12): keeps the typed text and clears the field's error flag.
package unnamed;

public final class FieldLambda implements Fn1 {
    private final Object text;
    private final Object error;
    private final byte kind;

    public FieldLambda(Object text, Object error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StateSetterLambda.setState(text, value);
        StateSetterLambda.setState(error, Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
