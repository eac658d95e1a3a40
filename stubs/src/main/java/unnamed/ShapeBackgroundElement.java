// Stands in for Compose's BackgroundElement/BackgroundNode (Modifier.background(color, shape)): fills the node's bounds in the shape, then draws the content.
package unnamed;

import android.graphics.Paint;

/**
 * Takes only a solid colour and fills the shape's outline path on every draw. Compose's background
 * node also takes a brush and an alpha, and caches the outline between draws.
 */
public final class ShapeBackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Shape shape;

    public ShapeBackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public BaseFragment create() { return new Node(color, shape); }

    @Override
    public void updateNode(BaseFragment node) {
        ((Node) node).color = color;
        ((Node) node).shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeBackgroundElement && ((ShapeBackgroundElement) o).color == color && ((ShapeBackgroundElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() { return Long.hashCode(color) * 31 + shape.hashCode(); }

    static final class Node extends BaseFragment implements DrawNode {
        long color;
        Shape shape;

        Node(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            if (ColorFormat.isSpecified(color) && ColorFormat.alpha(color) > 0f) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ColorFormat.toArgb(color));
                scope.canvas.drawPath(shape.outline(scope.width, scope.height, scope.getDensity()), paint);
            }
            scope.drawContent();
        }
    }
}
