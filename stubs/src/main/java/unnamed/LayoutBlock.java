// Stands in for the placement blocks of layouts with nothing to place (kind 3: a text field's own layout), built with a kind byte.
package unnamed;

public final class LayoutBlock implements Fn1 {
    public final byte kind;

    public LayoutBlock(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object placementScope) { return UnitValue.INSTANCE; }
}
