// Stands in for Compose's LayoutNodeDrawScope: the android Canvas of one coordinator, its size, and drawContent through its draw nodes.
package unnamed;

import android.graphics.Canvas;
import java.util.List;

public class NodeDrawScope extends CanvasWrapper implements DrawTarget, Scope, np0, ChartCanvas {
    public final int width;
    public final int height;
    private final LayoutNodeInner coordinator;
    private final List<DrawNode> nodes;
    private final Layer layer;
    private int next;
    /** canvasDrawScope: the draw scope over this canvas. */
    public final CanvasDrawer canvasDrawer = new CanvasDrawer(new DrawCanvas(canvas));

    public NodeDrawScope(Canvas canvas, LayoutNodeInner coordinator, List<DrawNode> nodes, Layer layer) {
        super(canvas);
        this.coordinator = coordinator;
        this.nodes = nodes;
        this.layer = layer;
        this.width = coordinator.measuredWidth;
        this.height = coordinator.measuredHeight;
    }

    /** A scope with nothing to draw on: ContentScope.SCOPE, the receiver content lambdas get under the same name. */
    protected NodeDrawScope() {
        super(null);
        this.coordinator = null;
        this.nodes = java.util.Collections.emptyList();
        this.layer = null;
        this.width = 0;
        this.height = 0;
    }

    @Override
    public float getDensity() { return coordinator.getDensity(); }

    @Override
    public Canvas getCanvas() { return canvas; }

    /** The size as a DrawScope gives it: width and height packed as two floats. */
    @Override
    public long f() { return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }

    public LayoutDirection getLayoutDirection() { return coordinator.getLayoutDirection(); }

    @Override
    public void drawContent() {
        int index = next++;
        if (index < nodes.size()) {
            nodes.get(index).draw(this);
        } else {
            coordinator.draw(this, layer);
        }
        next = index;
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, StrokePaint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
