// Stands in for the app's merged semantics blocks built with a kind byte: kind 3 marks a provider pill selected (or not).
package unnamed;

public final class SelectedSemantics implements Fn1 {
    public final byte kind;
    /** The pill's provider, captured with the flag (the block reads only the flag). */
    public final Object provider;
    public final boolean selected;

    public SelectedSemantics(byte kind, Object provider, boolean selected) {
        this.kind = kind;
        this.provider = provider;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Dispatcher) receiver).set(DbKeys.SELECTED, selected);
        return UnitValue.INSTANCE;
    }
}
