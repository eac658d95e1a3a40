// Stands in for Compose's RoundedCornerShape (also RectangleShape and CircleShape): corners in dp or in percent of the smaller side.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class CornerShape implements ShapeSpec, lc1, FieldShape, NodeShape, RoundedShape {
    public static final CornerShape RECTANGLE = new CornerShape(0f, 0f, 0f, 0f, false);
    public static final CornerShape CIRCLE = new CornerShape(50f, 50f, 50f, 50f, true);

    /** Corners top-start, top-end, bottom-end, bottom-start (dp, or percent when percent is set). */
    private final float topStart, topEnd, bottomEnd, bottomStart;
    private final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** All corners the same radius in dp. */
    public static CornerShape rounded(float radiusDp) { return new CornerShape(radiusDp, radiusDp, radiusDp, radiusDp, false); }

    private float px(float corner, float width, float height, float density) {
        float max = Math.min(width, height) / 2f;
        float value = percent ? Math.min(width, height) * corner / 100f : corner * density;
        return Math.max(0f, Math.min(value, max));
    }

    @Override
    public Path outline(float width, float height, float density) {
        Path path = new Path();
        // Start corners always go on the left in this stub, because no layout direction is taken,
        // while Compose's RoundedCornerShape swaps start and end in right-to-left layouts.
        float a = px(topStart, width, height, density), b = px(topEnd, width, height, density);
        float c = px(bottomEnd, width, height, density), d = px(bottomStart, width, height, density);
        RectF rect = new RectF(0f, 0f, width, height);
        if (a + b + c + d == 0f) {
            path.addRect(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        }
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShape)) return false;
        CornerShape s = (CornerShape) o;
        return s.percent == percent && s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(new float[] {topStart, topEnd, bottomEnd, bottomStart, percent ? 1f : 0f}); }
}
