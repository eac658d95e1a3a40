// Two roles by kind: 15-17 set a form state to the picked or typed value (Function1); 4 and 5 give a text-selection menu
// item's label (Function0): the classification's label (4) or the remote action's title (5).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class LabelLambda implements Fn0, Fn1 {
    private final Object target;
    private final byte kind;

    public LabelLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The menu item's label. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                CharSequence label = ((TextClassification) target).getLabel();
                return label == null ? "" : label.toString();
            }
            case 5: return ((RemoteAction) target).getTitle().toString();
            default: return String.valueOf(((MutableState<?>) target).getValue());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((MutableState<Object>) target).setValue(value);
        return UnitValue.INSTANCE;
    }
}
