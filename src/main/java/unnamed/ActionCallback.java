// A registered callback (kind 1): writes each value it is given into its state holder.
package unnamed;

import android.content.Context;

public final class ActionCallback implements Fn1 {
    private final MutableStateHolder state;

    public ActionCallback(Context context, MutableStateHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
