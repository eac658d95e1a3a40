// Stands in for Compose's VectorPainter: a built vector icon drawn scaled into the box, its fills tinted by the colour filter.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public class VectorImagePainter extends ImagePainter {
    public final SharedPrefs icon;
    /** The icon's default size in pixels at the density it was remembered at. */
    public final long intrinsicSize;

    public VectorImagePainter(SharedPrefs icon, float density) {
        this.icon = icon;
        this.intrinsicSize = CanvasScope.packFloats(icon.defaultWidth * density, icon.defaultHeight * density);
    }

    @Override
    public long getIntrinsicSize() { return intrinsicSize; }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha, ColorFilter colorFilter) {
        for (SharedPrefs.VectorPath path : icon.paths) {
            long color = path.fillColor();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorFormat.isSpecified(color) ? ColorFormat.toArgb(color) : 0xFF000000);
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            paint.setColorFilter(colorFilter);
            canvas.drawPath(path.toPath(icon, width, height, false), paint);
        }
    }
}
