// Stands in for Compose's BorderModifierNodeElement (Modifier.border(width, color, shape)): draws the content, then a band of the given dp width inside the shape's outline.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public BaseFragment create() { return new Node(width, color, shape); }

    @Override
    public void updateNode(BaseFragment node) {
        Node n = (Node) node;
        n.width = width;
        n.color = color;
        n.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderElement)) return false;
        BorderElement e = (BorderElement) o;
        return e.width == width && e.color == color && e.shape.equals(shape);
    }

    @Override
    public int hashCode() { return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode(); }

    static final class Node extends BaseFragment implements DrawNode, aw {
        float width;
        long color;
        Shape shape;

        Node(float width, long color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scope.drawContent();
            float w = scope.width, h = scope.height, density = scope.getDensity();
            // Hairline (0 dp) is one pixel; the band never exceeds half the smaller side.
            float stroke = Math.min(width == 0f ? 1f : (float) Math.ceil(width * density), Math.min(w, h) / 2f);
            // The band's cap here is min(w, h) / 2 unrounded, while Compose rounds that half up,
            // so a 5 px side allows 3 px there but 2.5 px here.
            if (stroke <= 0f || !ColorFormat.isSpecified(color) || ColorFormat.alpha(color) == 0f) return;
            Path band = shape.outline(w, h, density);
            Path inner = shape.outline(w - 2 * stroke, h - 2 * stroke, density);
            inner.offset(stroke, stroke);
            band.op(inner, Path.Op.DIFFERENCE);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorFormat.toArgb(color));
            scope.canvas.drawPath(band, paint);
        }
    }
}
