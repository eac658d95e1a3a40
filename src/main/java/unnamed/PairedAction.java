// A banner's dismiss button (kind 2): the banner stays hidden from now on and the dismiss callback runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairedAction implements Fn0 {
    public final Function0<?> onDismiss;
    public final MutableState<Object> dismissed;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public PairedAction(Function0<?> onDismiss, MutableState<?> dismissed, byte kind) {
        this.onDismiss = onDismiss;
        this.dismissed = (MutableState<Object>) dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalArgumentException("No paired action of kind " + kind);
        dismissed.setValue(Boolean.TRUE);
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
