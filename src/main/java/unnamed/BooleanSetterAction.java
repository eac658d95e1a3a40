/*
 * Adapts a type code and a boolean into a one-argument function that sets that boolean on a
 * StrictHelper receiver through SqliteHelperKt.setFlag and returns Unit.
 */
package unnamed;

public final class BooleanSetterAction implements Fn1 {
    public final byte type;
    public final boolean enabled;

    public BooleanSetterAction(byte type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object receiver) {
        // All three branches cast, null-check and call setFlag the same way, so every type value
        // has the same effect; getClass() throws NullPointerException on a null receiver before
        // setFlag runs.
        switch (type) {
            case 0: {
                StrictHelper helper = (StrictHelper) receiver;
                helper.getClass();
                SqliteHelperKt.setFlag(helper, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                StrictHelper helper = (StrictHelper) receiver;
                helper.getClass();
                SqliteHelperKt.setFlag(helper, enabled);
                return Unit.INSTANCE;
            }
            default: {
                StrictHelper helper = (StrictHelper) receiver;
                helper.getClass();
                SqliteHelperKt.setFlag(helper, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
