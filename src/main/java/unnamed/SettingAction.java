// A sync conflict's two answers: kind 11 keeps this phone's version (onResolve gets true), kind 12 takes the other phone's (false).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingAction implements Fn0 {
    public final Function1<Object, Object> onResolve;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public SettingAction(Function1<?, ?> onResolve, byte kind) {
        this.onResolve = (Function1<Object, Object>) onResolve;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onResolve.invoke(kind == 11);
    }
}
