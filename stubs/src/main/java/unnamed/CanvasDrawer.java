// Stands in for Compose's CanvasDrawScope as a node draw scope holds it: its DrawParams (the canvas) and the paint each draw call configures.
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawer {
    /** DrawParams: the canvas drawn on. */
    public static final class Params {
        public DrawCanvas canvas;

        public Params(DrawCanvas canvas) { this.canvas = canvas; }
    }

    public final Params params;

    public CanvasDrawer(DrawCanvas canvas) { this.params = new Params(canvas); }

    /** configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality): a Paint for one draw call. */
    public Paint configurePaint(Object brush, PaintStyle style, float alpha, TintFilter colorFilter, int blendMode, int filterQuality) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        if (colorFilter != null) paint.setColorFilter(colorFilter.toColorFilter());
        paint.setFilterBitmap(filterQuality != 0);
        return paint;
    }
}
