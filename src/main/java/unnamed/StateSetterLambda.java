// The forms' one-state handlers, by kind: 5-6, 9-12, 19-21, 23 keep the picked or typed value in the form's state;
// 22 keeps a picked Cycle as its key; 7 and 8 label a category / account id from the list state; 25-28 open an
// account screen's dialog (update balance, rename, delete, log a contribution).
package unnamed;

import java.util.List;

public final class StateSetterLambda implements Fn0, Fn1 {
    private final Object state;
    private final byte kind;

    public StateSetterLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Writes value into any of the files' state holder kinds (Compose state, state flow holder, state object). */
    @SuppressWarnings("unchecked")
    public static void setState(Object state, Object value) {
        if (state instanceof MutableState) ((MutableState<Object>) state).setValue(value);
        else if (state instanceof MutableStateHolder) ((MutableStateHolder) state).setValue(value);
        else ((StateHolder<Object>) state).setValue(value);
    }

    /** Reads the value of any of the files' state holder kinds. */
    public static Object stateValue(Object state) {
        if (state instanceof StateValue) return ((StateValue<?>) state).getValue();
        if (state instanceof MutableStateHolder) return ((MutableStateHolder) state).getValue();
        return ((StateHolder<?>) state).getValue();
    }

    /** Kinds 25-28: the account screen's buttons open their dialog. */
    @Override
    public Object invoke() {
        setState(state, Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return CategoryResolver.categoryPath((Long) value, (List) stateValue(state));
            case 8: {
                if (value == null) return "None";
                for (Object item : (List) stateValue(state)) {
                    AccountEntity account = (AccountEntity) item;
                    if (account.id == (Long) value) return account.name;
                }
                return "None";
            }
            case 22:
                setState(state, ((Cycle) value).key);
                return UnitValue.INSTANCE;
            default:
                setState(state, value);
                return UnitValue.INSTANCE;
        }
    }
}
