// Stands in for Compose's PainterElement (Modifier.paint; Icon's node paints its vector with it): draws a painter fitted into its node (the content scale the files pass is Fit), centred, with alpha and a colour filter.
package unnamed;

import java.util.Objects;

public final class PainterElement extends ModifierNodeElement {
    public final ImagePainter painter;
    public final float alpha;
    public final TintFilter colorFilter;

    public PainterElement(ImagePainter painter, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public BaseFragment create() { return new Node(this); }

    @Override
    public void updateNode(BaseFragment node) { ((Node) node).element = this; }

    @Override
    public boolean equals(Object o) {
        return o instanceof PainterElement && ((PainterElement) o).painter == painter && ((PainterElement) o).alpha == alpha
                && Objects.equals(((PainterElement) o).colorFilter, colorFilter);
    }

    @Override
    public int hashCode() { return Objects.hash(painter, alpha, colorFilter); }

    static final class Node extends BaseFragment implements DrawNode {
        PainterElement element;

        Node(PainterElement element) { this.element = element; }

        /** A painter of unspecified size fills the node; one with an intrinsic size is scaled to fit and centred; an auto-mirrored vector flips in RTL. */
        @Override
        public void draw(NodeDrawScope scope) {
            long size = element.painter.getIntrinsicSize();
            float w = scope.width, h = scope.height;
            if (size != ImagePainter.UNSPECIFIED_SIZE) {
                float iw = Float.intBitsToFloat((int) (size >> 32)), ih = Float.intBitsToFloat((int) size);
                float scale = Math.min(w / iw, h / ih);
                w = iw * scale;
                h = ih * scale;
            }
            int save = scope.canvas.save();
            scope.canvas.translate((scope.width - w) / 2f, (scope.height - h) / 2f);
            if (element.painter instanceof VectorImagePainter && ((VectorImagePainter) element.painter).icon.autoMirror
                    && scope.getLayoutDirection() == LayoutDirection.Rtl) scope.canvas.scale(-1f, 1f, w / 2f, 0f);
            element.painter.draw(scope.canvas, w, h, element.alpha, element.colorFilter == null ? null : element.colorFilter.toColorFilter());
            scope.canvas.restoreToCount(save);
            scope.drawContent();
        }
    }
}
