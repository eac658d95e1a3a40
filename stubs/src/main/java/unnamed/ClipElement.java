// Stands in for Compose's Modifier.clip(shape) (a graphics layer with clip = true): the content is drawn clipped to the shape.
package unnamed;

public final class ClipElement extends ModifierNodeElement {
    public final Shape shape;

    public ClipElement(Shape shape) { this.shape = shape; }

    @Override
    public BaseFragment create() { return new Node(shape); }

    @Override
    public void updateNode(BaseFragment node) { ((Node) node).shape = shape; }

    @Override
    public boolean equals(Object o) { return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape); }

    @Override
    public int hashCode() { return shape.hashCode(); }

    static final class Node extends BaseFragment implements DrawNode {
        Shape shape;

        Node(Shape shape) { this.shape = shape; }

        @Override
        public void draw(NodeDrawScope scope) {
            // Clips only the canvas around drawContent; Compose's clip makes a graphics layer
            // instead.
            int saved = scope.canvas.save();
            scope.canvas.clipPath(shape.outline(scope.width, scope.height, scope.getDensity()));
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        }
    }
}
