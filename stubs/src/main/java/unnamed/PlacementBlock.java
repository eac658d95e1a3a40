// Stands in for a layout modifier's placement block built with a kind byte: kind 8 places the measured child at the origin (a graphics-layer node, whose layer this renderer does not make).
package unnamed;

public final class PlacementBlock implements Fn1 {
    public final MeasuredBox placeable;
    public final Object node;
    public final byte kind;

    public PlacementBlock(MeasuredBox placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((hn2) placementScope).place(placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
