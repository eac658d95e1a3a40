// Pairing and new-account form handlers, by kind: 6 keeps the typed device name; 7 shows a scan error; 18 keeps the
// picked account kind and drops a followed debt the kind can't have; 19 follows a debt, naming the account after it
// when no name is typed; 20 and 21 keep typed text and clear the form's error.
package unnamed;

public final class StateSetter implements Fn1 {
    private final Object state;
    private final Object other;
    private final byte kind;

    public StateSetter(Object state, byte kind) {
        this(state, null, kind);
    }

    public StateSetter(Object state, Object other, byte kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                StateSetterLambda.setState(state, value instanceof Throwable ? String.valueOf(((Throwable) value).getMessage()) : value == null ? null : String.valueOf(value));
                break;
            case 18:
                StateSetterLambda.setState(state, value);
                if (value != AccountKind.LOAN && value != AccountKind.CARD) StateSetterLambda.setState(other, null);
                break;
            case 19: {
                StateSetterLambda.setState(state, value);
                Object name = StateSetterLambda.stateValue(other);
                if (value instanceof DebtRow && (name == null || name.toString().trim().isEmpty())) {
                    StateSetterLambda.setState(other, ((DebtRow) value).name);
                }
                break;
            }
            case 20:
            case 21:
                StateSetterLambda.setState(state, value);
                StateSetterLambda.setState(other, null);
                break;
            default:
                StateSetterLambda.setState(state, value);
        }
        return UnitValue.INSTANCE;
    }
}
