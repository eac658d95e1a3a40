// Stands in for Compose's VectorComponent: draws a vector's root group in a draw scope, with the icon's tint as its intrinsic colour filter.
package unnamed;

import android.graphics.ColorFilter;

public final class VectorRenderer {
    public final VectorGroup root;
    public final VectorStyle style;
    /** The icon's own tint (ColorFilter.tint), or null. */
    public final ObservableState intrinsicColorFilter;
    /** Run when the vector changes, so its painter redraws. */
    public Runnable invalidateCallback;
    private final VectorImagePainter painter;

    public VectorRenderer(VectorGroup root, VectorStyle style) {
        this.root = root;
        this.style = style;
        SharedPrefs icon = root.icon;
        this.intrinsicColorFilter = new ObservableState(ColorFormat.isSpecified(icon.tintColor) ? new TintFilter(icon.tintBlendMode, icon.tintColor) : null,
                null);
        this.painter = new VectorImagePainter(icon, 1f);
    }

    /** Draws into the whole of a node's draw scope. */
    public void draw(Object scope, float alpha, TintFilter colorFilter) {
        if (!(scope instanceof NodeDrawScope)) return;
        NodeDrawScope drawScope = (NodeDrawScope) scope;
        ColorFilter filter = colorFilter == null ? null : colorFilter.toColorFilter();
        painter.draw(drawScope.canvas, drawScope.width, drawScope.height, alpha, filter);
    }
}
