// Stands in for a merged one-argument lambda class of the year screen: kind 18 stores the picked year in its state.
package unnamed;

public final class mn2 implements Fn1 {
    public final d82 state;
    public final byte kind;

    public mn2(d82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object year) {
        state.setValue(year);
        return UnitValue.INSTANCE;
    }
}
