// Stands in for Compose's PathNode.MoveTo under the name the files build icon paths with; see PathMoveTo.
package unnamed;

public final class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
