/*
 * Holds one shared scratch Canvas and unwraps a DrawTarget, which must be a CanvasWrapper, to its
 * canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas scratchCanvas = new Canvas();

    public static final Canvas getCanvas(final DrawTarget drawTarget) {
        return ((CanvasWrapper) drawTarget).canvas;
    }
}
