// Stands in for the paint modifier Compose's Icon puts on its node (PainterElement with a VectorPainter, ContentScale.Fit, tint as SrcIn filter).
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import java.util.Objects;

public final class VectorIconElement extends ModifierNodeElement {
    public final SharedPrefs icon;
    public final long tint;

    public VectorIconElement(SharedPrefs icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public BaseFragment create() { return new Node(icon, tint); }

    @Override
    public void updateNode(BaseFragment node) {
        ((Node) node).icon = icon;
        ((Node) node).tint = tint;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorIconElement && ((VectorIconElement) o).icon == icon && ((VectorIconElement) o).tint == tint;
    }

    @Override
    public int hashCode() { return Objects.hashCode(icon) * 31 + Long.hashCode(tint); }

    static final class Node extends BaseFragment implements DrawNode {
        SharedPrefs icon;
        long tint;

        Node(SharedPrefs icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        /** Fits the viewport into the node (keeping its aspect, centred) and fills each path; a specified tint recolours every path (SrcIn). */
        @Override
        public void draw(NodeDrawScope scope) {
            float scale = Math.min(scope.width / icon.viewportWidth, scope.height / icon.viewportHeight);
            float w = icon.viewportWidth * scale, h = icon.viewportHeight * scale;
            boolean mirror = icon.autoMirror && scope.getLayoutDirection() == LayoutDirection.Rtl;
            long filter = ColorFormat.isSpecified(tint) ? tint : icon.tintColor;
            int save = scope.canvas.save();
            scope.canvas.translate((scope.width - w) / 2f, (scope.height - h) / 2f);
            for (SharedPrefs.VectorPath vp : icon.paths) {
                long color = vp.fillColor();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ColorFormat.isSpecified(color) ? ColorFormat.toArgb(color) : 0xFF000000);
                if (ColorFormat.isSpecified(filter)) {
                    paint.setColorFilter(new PorterDuffColorFilter(ColorFormat.toArgb(filter), PorterDuff.Mode.SRC_IN));
                }
                scope.canvas.drawPath(vp.toPath(icon, w, h, mirror), paint);
            }
            scope.canvas.restoreToCount(save);
            scope.drawContent();
        }
    }
}
