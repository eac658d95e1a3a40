// The household card's "Add a phone" scan result (kind 1 of ScanAction), held as a bound function reference to that handler.
package unnamed;

import android.content.Context;

public final class PairPhoneAction extends FunctionReference implements Fn1 {
    public PairPhoneAction(CoroutineScope scope, MutableState busy, MutableState message, MutableState step, Context context,
            MutableState safetyCode, MutableIntStateImpl refresh, byte kind) {
        super(1, new ScanAction(scope, busy, message, step, context, safetyCode, refresh, null, kind), ScanAction.class, "invoke",
                "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object code) { return ((ScanAction) receiver).invoke(code); }
}
