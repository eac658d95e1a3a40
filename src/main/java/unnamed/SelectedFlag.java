// A tab's semantics block: marks the tab selected or not (as SelectedSemantics does for the provider pills).
package unnamed;

public final class SelectedFlag implements Fn1 {
    private final boolean selected;

    public SelectedFlag(byte kind, boolean selected) { this.selected = selected; }

    @Override
    public Object invoke(Object receiver) {
        ((Dispatcher) receiver).set(DbKeys.SELECTED, selected);
        return UnitValue.INSTANCE;
    }
}
