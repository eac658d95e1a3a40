// Stands in for Compose's Modifier.background(brush): fills the node's bounds with the brush, then draws the content.
package unnamed;

import android.graphics.Paint;

public final class BrushBackgroundElement extends ModifierNodeElement {
    public final Brush brush;

    public BrushBackgroundElement(Brush brush) { this.brush = brush; }

    @Override
    public BaseFragment create() { return new Node(brush); }

    @Override
    public void updateNode(BaseFragment node) { ((Node) node).brush = brush; }

    @Override
    public boolean equals(Object o) { return o instanceof BrushBackgroundElement && ((BrushBackgroundElement) o).brush.equals(brush); }

    @Override
    public int hashCode() { return brush.hashCode(); }

    static final class Node extends BaseFragment implements DrawNode {
        Brush brush;

        Node(Brush brush) { this.brush = brush; }

        @Override
        public void draw(NodeDrawScope scope) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            long size = ((long) Float.floatToRawIntBits(scope.width) << 32) | (Float.floatToRawIntBits(scope.height) & 0xFFFFFFFFL);
            // Always alpha 1 over the whole rectangle; Compose's background(brush, shape, alpha)
            // also takes a shape and an alpha.
            brush.applyTo(size, paint, 1f);
            scope.canvas.drawRect(0f, 0f, scope.width, scope.height, paint);
            scope.drawContent();
        }
    }
}
