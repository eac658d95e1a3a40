// Stands in for Compose's ContentDrawScope (LayoutNodeDrawScope: drawContent, its canvas scope, the node drawing now); under the same name the receiver of layout content lambdas.
package unnamed;

import android.graphics.Canvas;
import java.util.List;

public class ContentScope extends CanvasScope implements ModifierScope, DrawEnv {
    /** The receiver layout content lambdas get (they only null-check it). */
    public static final ContentScope SCOPE = new ContentScope();

    public final CanvasScope canvasScope = this;
    /** The draw node that draws now (swapped while a cached draw block runs). */
    public DrawNode currentNode;

    public ContentScope(Canvas canvas, LayoutNodeInner coordinator, List<DrawNode> nodes, Layer layer) {
        super(canvas, coordinator, nodes, layer);
    }

    ContentScope() {}
}
