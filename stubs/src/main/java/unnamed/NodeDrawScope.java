// Stands in for Compose's LayoutNodeDrawScope: the android Canvas of one coordinator, its size, and drawContent through its draw nodes.
package unnamed;

import android.graphics.Canvas;
import java.util.List;

public class NodeDrawScope implements DrawTarget, Scope {
    public final Canvas canvas;
    public final int width;
    public final int height;
    private final LayoutNodeInner coordinator;
    private final List<DrawNode> nodes;
    private final Layer layer;
    private int next;

    public NodeDrawScope(Canvas canvas, LayoutNodeInner coordinator, List<DrawNode> nodes, Layer layer) {
        this.canvas = canvas;
        this.coordinator = coordinator;
        this.nodes = nodes;
        this.layer = layer;
        this.width = coordinator.measuredWidth;
        this.height = coordinator.measuredHeight;
    }

    @Override
    public float getDensity() { return coordinator.getDensity(); }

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
