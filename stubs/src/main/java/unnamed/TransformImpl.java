// Stands in for Compose's DrawTransform of a draw context: scales, about a pivot, the canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public final class TransformImpl {
    public final Canvas canvas;

    public TransformImpl(Canvas canvas) { this.canvas = canvas; }

    /** pivot: x << 32 | y as packed floats. */
    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
