// Stands in for Compose's DrawScope under its obfuscated name: the canvas and size a draw block gets (NodeDrawScope implements it), with the draw calls R8 made static.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface np0 {
    Canvas getCanvas();

    /** size, packed as two floats. */
    long f();

    /** A paint for the draw style (Fill, or a StrokeStyle). */
    static Paint paint(Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        return paint;
    }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    /** drawPath$default(path, brush, alpha, style, ...): bit 4 alpha 1, bit 8 style Fill. */
    static void j(np0 scope, ua path, Brush brush, float alpha, Object style, int defaults) {
        Paint paint = paint((defaults & 8) != 0 ? null : style);
        brush.applyTo(scope.f(), paint, (defaults & 4) != 0 ? 1f : alpha);
        scope.getCanvas().drawPath(path.path, paint);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, ...): bit 8 width 0 (hairline), bit 16 cap Butt. */
    static void d0(np0 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Paint paint = paint(null);
        paint.setColor(ColorFormat.toArgb(color));
        paint.setStrokeWidth((defaults & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[(defaults & 16) != 0 ? 0 : cap]);
        scope.getCanvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawRect$default(color, topLeft, size, ...): bit 2 topLeft zero, bit 4 size the rest of the scope. */
    static void u0(np0 scope, long color, long topLeft, long size, int defaults) {
        Paint paint = paint(null);
        paint.setColor(ColorFormat.toArgb(color));
        drawRect(scope, topLeft, size, defaults, paint);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, ...): bit 2 topLeft zero, bit 4 size the rest, bit 8 alpha 1, bit 16 Fill. */
    static void E0(np0 scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        Paint paint = paint((defaults & 16) != 0 ? null : style);
        brush.applyTo(scope.f(), paint, (defaults & 8) != 0 ? 1f : alpha);
        drawRect(scope, topLeft, size, defaults, paint);
    }

    private static void drawRect(np0 scope, long topLeft, long size, int defaults, Paint paint) {
        float left = (defaults & 2) != 0 ? 0f : x(topLeft), top = (defaults & 2) != 0 ? 0f : y(topLeft);
        float width = (defaults & 4) != 0 ? x(scope.f()) - left : x(size), height = (defaults & 4) != 0 ? y(scope.f()) - top : y(size);
        scope.getCanvas().drawRect(left, top, left + width, top + height, paint);
    }
}
