/*
 * Adapts a RangeUpdater to the LayoutDelegate interface. Readiness, preparation and the x and y
 * offset arrays come straight from the measurer. drawInto feeds the measurer a reused draw scope
 * together with an axis value.
 */
package unnamed;

public final class OffsetLayoutDelegate implements LayoutDelegate {
    public final RangeUpdater measurer;
    public final ItemRef drawScope;

    public OffsetLayoutDelegate(DensityInfo density) {
        LayoutSpec objectRef = new LayoutSpec((byte) 29);
        this.measurer = new RangeUpdater(density, objectRef);
        // A single ItemRef is kept and refilled on each draw rather than allocated per call.
        this.drawScope = new ItemRef((byte) 26, false);
    }

    @Override
    public final boolean isReady() {
        return this.measurer.isReady();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int[] getXOffsets() {
        return this.measurer.xOffsets;
    }

    @Override
    public final int[] getYOffsets() {
        return this.measurer.yOffsets;
    }

    @Override
    public final void prepare() {
        this.measurer.prepare();
    }

    public final void drawInto(RenderScope renderScope, float axis, CanvasLike canvas) {
        ItemRef drawScope = this.drawScope;
        // Canvas and scope must be set before update, since the measurer reads them through this
        // shared holder.
        drawScope.canvas = canvas;
        drawScope.scope = renderScope;
        this.measurer.update(drawScope, axis);
    }
}
