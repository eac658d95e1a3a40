// The pairing scans' result handler, by kind: 0 (no household yet, "Starting? Scan your partner's code") and 1 (the household card's
// "Add a phone") make the answer for the scanned phone's code (under the name typed in kind 0's name state, else the stored one) and move to showing it; 2 (the phone that showed its code) takes the
// scanned answer and moves to "Paired". busy is set while it works; a failure's message goes to message.
package unnamed;

import android.content.Context;

public class ScanAction implements Fn1 {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final MutableState<Object> busy, message, step, safetyCode, name;
    private final Context context;
    private final oj2 refresh;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public ScanAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState message, MutableState step, Context context,
            MutableState safetyCode, oj2 refresh, MutableState name, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.step = step;
        this.context = context;
        this.safetyCode = safetyCode;
        this.refresh = refresh;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        String text = code == null ? "" : code.toString().trim();
        if (Boolean.TRUE.equals(busy.getValue())) return UnitValue.INSTANCE;
        message.setValue(null);
        busy.setValue(Boolean.TRUE);
        java.util.function.Consumer<String> failed = error -> {
            busy.setValue(Boolean.FALSE);
            message.setValue(error);
        };
        if (kind == 2) {
            PairingFlow.launch(scope, () -> PairingFlow.accept(context, text), safety -> {
                busy.setValue(Boolean.FALSE);
                safetyCode.setValue(safety);
                step.setValue(PairingStep.PAIRED);
                refresh.h(refresh.g() + 1);
            }, failed);
        } else {
            PairingFlow.launch(scope, () -> PairingFlow.answer(context, text, name), answer -> {
                busy.setValue(Boolean.FALSE);
                safetyCode.setValue(((String[]) answer)[1]);
                step.setValue(PairingStep.ANSWER);
                refresh.h(refresh.g() + 1);
            }, failed);
        }
        return UnitValue.INSTANCE;
    }
}
