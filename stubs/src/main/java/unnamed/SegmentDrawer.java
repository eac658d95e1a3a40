// Stands in for Compose material's drawLinearIndicator: one bar segment of a linear progress indicator.
package unnamed;

import android.graphics.Paint;

public final class SegmentDrawer {
    /** Draws from startFraction to endFraction of the width at mid height; strokeCap 0 is butt, else round. */
    public static void drawSegment(CanvasScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        float width = scope.width, y = scope.height / 2f;
        boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float start = (ltr ? startFraction : 1f - endFraction) * width;
        float end = (ltr ? endFraction : 1f - startFraction) * width;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorFormat.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        if (strokeCap != 0 && scope.height <= width) {
            float capOffset = strokeWidth / 2f;
            paint.setStrokeCap(Paint.Cap.ROUND);
            start = Math.max(capOffset, Math.min(width - capOffset, start));
            end = Math.max(capOffset, Math.min(width - capOffset, end));
        }
        if (Math.abs(endFraction - startFraction) > 0f) scope.canvas.drawLine(start, y, end, y, paint);
    }
}
