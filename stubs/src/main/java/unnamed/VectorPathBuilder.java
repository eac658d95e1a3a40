// Stands in for Compose's PathBuilder (the path { } DSL collecting PathNodes).
package unnamed;

import java.util.ArrayList;

/**
 * Only some of Compose's PathBuilder commands exist here: the arc, quadratic and absolute
 * reflective-curve ones are absent.
 */
public class VectorPathBuilder {
    public final ArrayList<PathSegment> nodes = new ArrayList<>(32);

    public VectorPathBuilder close() { nodes.add(PathClose.INSTANCE); return this; }
    public VectorPathBuilder moveTo(float x, float y) { nodes.add(new PathMoveTo(x, y)); return this; }
    public VectorPathBuilder lineTo(float x, float y) { nodes.add(new PathLineTo(x, y)); return this; }
    public VectorPathBuilder lineToRelative(float dx, float dy) { nodes.add(new PathRelativeLineTo(dx, dy)); return this; }
    public VectorPathBuilder horizontalLineTo(float x) { nodes.add(new PathSegment.HorizontalTo(x)); return this; }
    public VectorPathBuilder horizontalLineToRelative(float dx) { nodes.add(new PathSegment.RelativeHorizontalTo(dx)); return this; }
    public VectorPathBuilder verticalLineTo(float y) { nodes.add(new PathSegment.VerticalTo(y)); return this; }
    public VectorPathBuilder verticalLineToRelative(float dy) { nodes.add(new PathSegment.RelativeVerticalTo(dy)); return this; }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathSegment.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathSegment.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathSegment.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }
}
