// Stands in for Compose's PathNode (vector path commands) and its PathNode.toPath (the path parser's toPath).
package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * Holds vector path commands as typed nodes and replays a list of them into an android Path,
 * tracking the current point, the contour start and the last control point.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** PathNode(isCurve = false, isQuad = false) as the build calls it: only the defaults mask (bit 1 isCurve, bit 2 isQuad). */
    protected PathSegment(int defaults) {
        this((defaults & 0x1) == 0, (defaults & 0x2) == 0);
    }

    protected PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /**
     * Unlike Compose's data-class PathNode kinds, these nodes define no equals, so two identical
     * commands compare only by identity.
     */
    public static final class HorizontalTo extends PathSegment {
        public final float x;
        public HorizontalTo(float x) { super(3); this.x = x; }
    }

    public static final class RelativeHorizontalTo extends PathSegment {
        public final float dx;
        public RelativeHorizontalTo(float dx) { super(3); this.dx = dx; }
    }

    public static final class VerticalTo extends PathSegment {
        public final float y;
        public VerticalTo(float y) { super(3); this.y = y; }
    }

    public static final class RelativeVerticalTo extends PathSegment {
        public final float dy;
        public RelativeVerticalTo(float dy) { super(3); this.dy = dy; }
    }

    public static final class CurveTo extends PathSegment {
        public final float x1, y1, x2, y2, x3, y3;
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true, false);
            this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2; this.x3 = x3; this.y3 = y3;
        }
    }

    public static final class RelativeCurveTo extends PathSegment {
        public final float dx1, dy1, dx2, dy2, dx3, dy3;
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true, false);
            this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2; this.dx3 = dx3; this.dy3 = dy3;
        }
    }

    public static final class RelativeReflectiveCurveTo extends PathSegment {
        public final float dx1, dy1, dx2, dy2;
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true, false);
            this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2;
        }
    }

    /** Appends the commands to target in viewport coordinates, tracking the current point and the last control point. */
    public static Path toPath(List<?> nodes, Path target) {
        float cx = 0f, cy = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        // Only the node kinds tested below are drawn, and any other, such as a quadratic curve or
        // an absolute arc, is skipped, whereas Compose's toPath draws every PathNode kind.
        for (Object node : nodes) {
            boolean curve = false;
            if (node instanceof PathMoveTo) {
                PathMoveTo n = (PathMoveTo) node;
                cx = startX = n.x; cy = startY = n.y;
                target.moveTo(cx, cy);
            } else if (node instanceof PathLineTo) {
                PathLineTo n = (PathLineTo) node;
                cx = n.x; cy = n.y;
                target.lineTo(cx, cy);
            } else if (node instanceof PathRelativeLineTo) {
                PathRelativeLineTo n = (PathRelativeLineTo) node;
                cx += n.dx; cy += n.dy;
                target.lineTo(cx, cy);
            } else if (node instanceof HorizontalTo) {
                cx = ((HorizontalTo) node).x;
                target.lineTo(cx, cy);
            } else if (node instanceof RelativeHorizontalTo) {
                cx += ((RelativeHorizontalTo) node).dx;
                target.lineTo(cx, cy);
            } else if (node instanceof VerticalTo) {
                cy = ((VerticalTo) node).y;
                target.lineTo(cx, cy);
            } else if (node instanceof RelativeVerticalTo) {
                cy += ((RelativeVerticalTo) node).dy;
                target.lineTo(cx, cy);
            } else if (node instanceof CurveTo) {
                CurveTo n = (CurveTo) node;
                target.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                ctrlX = n.x2; ctrlY = n.y2; cx = n.x3; cy = n.y3; curve = true;
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo n = (RelativeCurveTo) node;
                target.cubicTo(cx + n.dx1, cy + n.dy1, cx + n.dx2, cy + n.dy2, cx + n.dx3, cy + n.dy3);
                ctrlX = cx + n.dx2; ctrlY = cy + n.dy2; cx += n.dx3; cy += n.dy3; curve = true;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                RelativeReflectiveCurveTo n = (RelativeReflectiveCurveTo) node;
                // The first control point reflects the previous curve's second one (or is the current point).
                float rx = 2 * cx - ctrlX, ry = 2 * cy - ctrlY;
                target.cubicTo(rx, ry, cx + n.dx1, cy + n.dy1, cx + n.dx2, cy + n.dy2);
                ctrlX = cx + n.dx1; ctrlY = cy + n.dy1; cx += n.dx2; cy += n.dy2; curve = true;
            } else if (node instanceof ReflectiveCurve) {
                ReflectiveCurve n = (ReflectiveCurve) node;
                target.cubicTo(2 * cx - ctrlX, 2 * cy - ctrlY, n.x1, n.y1, n.x2, n.y2);
                ctrlX = n.x1; ctrlY = n.y1; cx = n.x2; cy = n.y2; curve = true;
            } else if (node instanceof RelativeArcNode) {
                RelativeArcNode n = (RelativeArcNode) node;
                arcTo(target, cx, cy, cx + n.arcStartDx, cy + n.arcStartDy, n.horizontalEllipseRadius, n.verticalEllipseRadius,
                        n.theta, n.isMoreThanHalf, n.isPositiveArc);
                cx += n.arcStartDx; cy += n.arcStartDy;
            } else if (node instanceof PathClose) {
                target.close();
                cx = startX; cy = startY;
            }
            if (!curve) { ctrlX = cx; ctrlY = cy; }
        }
        return target;
    }

    /** An SVG elliptical arc from (x1, y1) to (x2, y2), converted from endpoint to centre form (SVG 1.1 F.6.5) and drawn with Path.arcTo
     * in a frame turned by -theta degrees, so the ellipse is axis-aligned there and the arc joins the current contour. */
    static void arcTo(Path target, float x1, float y1, float x2, float y2, float rx, float ry, float theta, boolean largeArc, boolean sweep) {
        if (x1 == x2 && y1 == y2) return;
        rx = Math.abs(rx); ry = Math.abs(ry);
        if (rx == 0f || ry == 0f) { target.lineTo(x2, y2); return; }
        double phi = Math.toRadians(theta), cos = Math.cos(phi), sin = Math.sin(phi);
        // The end points in the ellipse's own (unrotated) frame.
        double ux1 = cos * x1 + sin * y1, uy1 = -sin * x1 + cos * y1, ux2 = cos * x2 + sin * y2, uy2 = -sin * x2 + cos * y2;
        double hx = (ux1 - ux2) / 2, hy = (uy1 - uy2) / 2;
        double lambda = hx * hx / ((double) rx * rx) + hy * hy / ((double) ry * ry);
        double a = rx, b = ry;
        if (lambda > 1) { a *= Math.sqrt(lambda); b *= Math.sqrt(lambda); }
        double num = a * a * b * b - a * a * hy * hy - b * b * hx * hx, den = a * a * hy * hy + b * b * hx * hx;
        double coef = (largeArc == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num) / den);
        double ucx = coef * a * hy / b + (ux1 + ux2) / 2, ucy = -coef * b * hx / a + (uy1 + uy2) / 2;
        double start = Math.toDegrees(Math.atan2((uy1 - ucy) / b, (ux1 - ucx) / a));
        double end = Math.toDegrees(Math.atan2((uy2 - ucy) / b, (ux2 - ucx) / a));
        double extent = end - start;
        if (sweep && extent < 0) extent += 360;
        if (!sweep && extent > 0) extent -= 360;
        android.graphics.Matrix toEllipse = new android.graphics.Matrix();
        toEllipse.setRotate(-theta);
        android.graphics.Matrix back = new android.graphics.Matrix();
        back.setRotate(theta);
        if (theta != 0f) target.transform(toEllipse);
        target.arcTo(new android.graphics.RectF((float) (ucx - a), (float) (ucy - b), (float) (ucx + a), (float) (ucy + b)),
                (float) start, (float) extent, false);
        if (theta != 0f) target.transform(back);
    }
}
