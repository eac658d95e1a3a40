// A registered callback: kind 1 writes each value it is given into its state holder; kind 3 is the pairing card's "Show this phone's code"
// (keeps the typed phone name, then shows this phone's code and waits for the other phone's answer).
package unnamed;

import android.content.Context;

public final class ActionCallback implements Fn0, Fn1 {
    private final MutableStateHolder state;
    private final AppSettings settings;
    private final Context context;
    private final MutableState name, code, step, message;

    public ActionCallback(Context context, MutableStateHolder state, byte kind) {
        this.state = state;
        this.settings = null;
        this.context = context;
        this.name = this.code = this.step = this.message = null;
    }

    public ActionCallback(AppSettings settings, Context context, MutableState name, MutableState code, MutableState step, MutableState message, byte kind) {
        this.state = null;
        this.settings = settings;
        this.context = context;
        this.name = name;
        this.code = code;
        this.step = step;
        this.message = message;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        String typed = name.getValue() == null ? "" : name.getValue().toString().trim();
        if (!typed.isEmpty()) settings.prefs.edit().putString("hh_name", typed).apply();
        try {
            code.setValue(PairingFlow.ownCode(context, System.currentTimeMillis()));
            message.setValue(null);
            step.setValue(PairingStep.SCAN);
        } catch (Exception e) {
            message.setValue(PairingFlow.messageOf(e));
        }
        return UnitValue.INSTANCE;
    }
}
