// A paid row's tap (kind 1): hands the row's key (the bill id PaidItem.amount holds) to the screen's open callback.
package unnamed;

public final class AmountClickAction implements Fn0 {
    private final t61 onOpen;
    private final long key;
    private final byte kind;

    public AmountClickAction(t61 onOpen, long key, byte kind) {
        this.onOpen = onOpen;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(key);
        return UnitValue.INSTANCE;
    }
}
