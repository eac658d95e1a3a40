// Stands in for Compose's PathNode.ReflectiveCurveTo (SVG "S"): a cubic curve whose first control point mirrors the previous curve's.
package unnamed;

public final class ReflectiveCurve extends PathSegment {
    public final float x1, y1, x2, y2;

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
