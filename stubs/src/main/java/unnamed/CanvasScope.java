// Stands in for Compose's CanvasDrawScope: a node draw scope with its DrawContext, size and center as packed floats.
package unnamed;

import android.graphics.Canvas;
import java.util.List;

public class CanvasScope extends NodeDrawScope implements PaintScope {
    public final DrawingContext context;

    public CanvasScope(Canvas canvas, LayoutNodeInner coordinator, List<DrawNode> nodes, Layer layer) {
        super(canvas, coordinator, nodes, layer);
        context = new DrawingContext(new DrawCanvas(canvas), packFloats(width, height), new Density(coordinator.getDensity(), coordinator.getFontScale()), coordinator.getLayoutDirection());
    }

    protected CanvasScope() { context = null; }

    static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** DrawScope.size. */
    public long getSizePacked() { return context.getSize(); }

    /** DrawScope.center: half the size (getCenter, DrawScope's name, is the size itself). */
    public long center() {
        long size = getSizePacked();
        return packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }

    @Override
    public DrawingContext getDrawContext() { return context; }

    /** DrawScope.drawContext. */
    public CanvasContext drawContext() { return context; }
}
