// Stands in for Compose's Outline.Generic under its obfuscated name: an outline that is any path.
package unnamed;

public final class gh2 extends js0 {
    public final ua path;

    public gh2(ua path) { this.path = path; }

    /** The outline's bounds: the path's. */
    @Override
    public cu2 z() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        return new cu2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
