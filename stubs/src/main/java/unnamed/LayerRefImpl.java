// Stands in for Compose's RenderNodeLayer: a drawing layer of a view; invalidating it draws the view again.
package unnamed;

import android.view.View;

public final class LayerRefImpl implements LayerRef {
    private final View owner;

    public LayerRefImpl(View owner) { this.owner = owner; }

    public void invalidate() { owner.invalidate(); }
}
