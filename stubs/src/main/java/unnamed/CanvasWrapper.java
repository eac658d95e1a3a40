// Stands in for Compose's AndroidCanvas: the android Canvas a draw target draws on (NodeDrawScope is one).
package unnamed;

import android.graphics.Canvas;

public class CanvasWrapper implements CanvasLike {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) { this.canvas = canvas; }
}
