// Stands in for Compose's PathNode.LineTo.
package unnamed;

public final class PathLineTo extends PathSegment {
    public final float x, y;

    public PathLineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
