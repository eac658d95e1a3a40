// Stands in for Compose's Placeable under its obfuscated name (width p, height q): a measured child handed to a placement block.
package unnamed;

public final class in2 extends MeasuredBox {
    public final MeasuredBox placeable;
    public final int p, q;

    public in2(MeasuredBox placeable) {
        this.placeable = placeable;
        this.p = measuredWidth = placeable.measuredWidth;
        this.q = measuredHeight = placeable.measuredHeight;
        measuredOffset = placeable.measuredOffset;
        position = placeable.position;
        constraints = placeable.constraints;
    }

    @Override
    public Object getParentData() { return placeable.getParentData(); }

    @Override
    public void placeAt(long position, float zIndex, Action2 layerBlock) { placeable.placeAt(position, zIndex, layerBlock); }

    @Override
    public int getAlignmentLine(AlignmentLine line) { return placeable.getAlignmentLine(line); }
}
