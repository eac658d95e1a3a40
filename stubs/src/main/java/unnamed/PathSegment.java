// Stands in for Compose's PathNode (vector path commands) and its PathNode.toPath (the path parser's toPath).
package unnamed;

import android.graphics.Path;
import java.util.List;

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
            } else if (node instanceof PathClose) {
                target.close();
                cx = startX; cy = startY;
            }
            if (!curve) { ctrlX = cx; ctrlY = cy; }
        }
        return target;
    }
}
