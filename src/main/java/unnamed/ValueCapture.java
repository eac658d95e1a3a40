// The bill editor's text handlers for name (3), amount (0) and second amount (4): keep the typed text and clear the form's error.
package unnamed;

public final class ValueCapture implements Fn1 {
    private final Object text;
    private final Object error;

    public ValueCapture(Object text, Object error, byte kind) {
        this.text = text;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        StateSetterLambda.setState(text, value);
        StateSetterLambda.setState(error, null);
        return UnitValue.INSTANCE;
    }
}
