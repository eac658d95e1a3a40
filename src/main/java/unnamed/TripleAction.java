// Actions over three values, by kind: 7 picks a dropdown item (onSelect gets it, the menu closes), 24 makes this phone's household file (ActionContinuation's kind 24).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TripleAction implements Fn0 {
    public final Object first, second, third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 7:
                ((Function1<Object, Object>) first).invoke(second);
                ((MutableState<Object>) third).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24:
                // (file launcher, settings, file label)
                return new ActionContinuation(first, second, third, (byte) 24).a();
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
    }
}
