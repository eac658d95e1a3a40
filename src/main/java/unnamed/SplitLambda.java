// The split card's "Split this bill" (kind 13): opens the add-a-share dialog its state flag shows.
package unnamed;

public final class SplitLambda implements Fn0 {
    private final MutableState<Object> showAdd;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public SplitLambda(MutableState showAdd, byte kind) {
        this.showAdd = showAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showAdd.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
