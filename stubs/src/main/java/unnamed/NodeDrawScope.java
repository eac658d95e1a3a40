// Stands in for Compose's LayoutNodeDrawScope: the android Canvas of one coordinator, its size, drawContent through its draw nodes, and DrawScope's draw calls on that canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import java.util.List;

public abstract class NodeDrawScope extends CanvasWrapper implements DrawTarget, Scope, np0, ChartCanvas, DrawScope {
    public final int width;
    public final int height;
    private final LayoutNodeInner coordinator;
    private final List<DrawNode> nodes;
    private final Layer layer;
    private int next;
    /** drawScope: the DrawScope a draw node's calls go to, this one. */
    public final DrawScope drawScope = this;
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

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    /** A paint of a colour (packed Color) or a Brush over the given size, with alpha and style. */
    private Paint paint(Object colorOrBrush, long size, float alpha, PaintStyle style) {
        Paint paint = canvasDrawer.configurePaint(null, style, 1f, null, 3, 1);
        if (colorOrBrush instanceof Brush) {
            ((Brush) colorOrBrush).applyTo(size, paint, alpha);
        } else {
            int argb = ColorFormat.toArgb((Long) colorOrBrush);
            paint.setColor(argb);
            paint.setAlpha(Math.round((argb >>> 24) * Math.max(0f, Math.min(1f, alpha))));
        }
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    @Override
    public void drawPainterSized(FillBrush painter, long offset, long size, long extent, float alpha, PaintStyle style) {
        canvas.drawRoundRect(rect(offset, size), x(extent), y(extent), paint(painter, size, alpha, style));
    }

    /** drawRect(color, topLeft, blendMode, size), filled. */
    @Override
    public void drawRectFilled(long color, long offset, int style, long size) {
        canvas.drawRect(rect(offset, size), paint(color, size, 1f, FillPaintStyle.INSTANCE));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    @Override
    public void drawRect(long color, long offset, long size, long extent, PaintStyle style) {
        canvas.drawRoundRect(rect(offset, size), x(extent), y(extent), paint(color, size, 1f, style));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, PaintStyle style) {
        canvas.drawArc(rect(offset, size), startAngle, sweepAngle, false, paint(color, size, 1f, style));
    }

    @Override
    public void drawPath(PathShape path, float alpha, long color) {
        canvas.drawPath(path.asAndroidPath(), paint(color, f(), alpha, FillPaintStyle.INSTANCE));
    }

    @Override
    public void drawLineSegment(long start, long end, long color, float strokeWidth, int cap) {
        Paint paint = paint(color, f(), 1f, FillPaintStyle.INSTANCE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    @Override
    public void drawImageAt(PathHolder image, FillBrush painter, float alpha, PaintStyle style, int zOffset) {
        canvas.drawPath(image.path, paint(painter, f(), alpha, style));
    }

    /** drawPath(path, color, style). */
    @Override
    public void drawImage(PathHolder image, long offset, PaintStyle style) {
        canvas.drawPath(image.path, paint(offset, f(), 1f, style));
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    @Override
    public void drawPainter(FillBrush painter, long offset, long size, float alpha, PaintStyle style) {
        canvas.drawRect(rect(offset, size), paint(painter, size, alpha, style));
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality): offsets and sizes packed as two ints. */
    @Override
    public void drawText(ImageWrapper text, long offset, long start, long top, long extent, float alpha, TintFilter paint, int flags) {
        int sx = (int) (offset >> 32), sy = (int) offset, dx = (int) (top >> 32), dy = (int) top;
        canvas.drawBitmap(text.bitmap, new Rect(sx, sy, sx + (int) (start >> 32), sy + (int) start),
                new Rect(dx, dy, dx + (int) (extent >> 32), dy + (int) extent),
                canvasDrawer.configurePaint(null, FillPaintStyle.INSTANCE, alpha, paint, 3, flags));
    }

    /** drawCircle(color, radius, center). */
    @Override
    public void drawAt(float scale, long offset, long center) {
        canvas.drawCircle(x(center), y(center), scale, paint(offset, f(), 1f, FillPaintStyle.INSTANCE));
    }
}
