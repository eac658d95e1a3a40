// Stands in for Compose's BitmapPainter: a bitmap (or the part of srcSize) drawn scaled into the box.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class BitmapImagePainter extends ImagePainter {
    public final ImageWrapper image;
    /** Source size in pixels, width << 32 | height. */
    public final long srcSize;

    public BitmapImagePainter(ImageWrapper image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() { return CanvasScope.packFloats((int) (srcSize >> 32), (int) srcSize); }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha, ColorFilter colorFilter) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        paint.setColorFilter(colorFilter);
        canvas.drawBitmap(image.bitmap, new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize), new RectF(0, 0, width, height), paint);
    }
}
