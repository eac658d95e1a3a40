// Stands in for Compose's Canvas (AndroidCanvas) as the draw context holds it: save/restore, clips and paths on an android Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) { this.canvas = canvas; }

    public void save() { canvas.save(); }

    public void restore() { canvas.restore(); }

    /** clipOp as the files pass it: 0 keeps the inside of the rectangle, else its outside. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) canvas.clipRect(left, top, right, bottom);
        else canvas.clipOutRect(left, top, right, bottom);
    }

    public void drawPath(Object path, Paint paint) {
        if (path instanceof Path) canvas.drawPath((Path) path, paint);
    }

    /** drawImage(image, topLeft 0, paint): the bitmap at the origin. */
    public void drawImage(ImageWrapper image, Paint paint) { canvas.drawBitmap(image.bitmap, 0f, 0f, paint); }
}
