// Stands in for Compose's PathNode.RelativeLineTo under another of the files' names; see PathRelativeLineTo.
package unnamed;

public final class RelativeHorizontalNode extends PathRelativeLineTo {
    public RelativeHorizontalNode(float dx, float dy) {
        super(dx, dy);
    }
}
