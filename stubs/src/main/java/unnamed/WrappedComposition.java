// Stands in for Compose's WrappedComposition: a view's composition whose content runs inside the view's Android locals, the view laid out and drawn again after each composition.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition {
    public final Object owner;
    public final CompositionImpl original;

    public WrappedComposition(Object owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
        if (owner instanceof View) {
            View view = (View) owner;
            original.composer.setAfterComposition(() -> {
                view.requestLayout();
                view.invalidate();
            });
        }
    }

    public void setContent(Function2<?, ?, ?> content) {
        original.setContent(owner instanceof View ? PlatformLocals.around((View) owner, content) : content);
    }
}
