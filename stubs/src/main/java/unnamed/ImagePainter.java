// Stands in for Compose's Painter: something of an intrinsic size (packed floats, or unspecified) drawn into a box of the canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

public abstract class ImagePainter {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public long getIntrinsicSize() { return UNSPECIFIED_SIZE; }

    /** Draws into (0, 0, width, height) of canvas with alpha and an optional colour filter. */
    public abstract void draw(Canvas canvas, float width, float height, float alpha, ColorFilter colorFilter);
}
