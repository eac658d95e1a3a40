// Stands in for Compose's PathNode.MoveTo.
package unnamed;

public class PathMoveTo extends PathSegment {
    public final float x, y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
