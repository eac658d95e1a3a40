// Stands in for Compose foundation's ScrollableNode as the scroll logic asks it: whether it is attached, and the view it is shown in.
package unnamed;

import android.view.View;

public class ScrollNodeConfig {
    public LayoutNode layoutNode;

    public boolean isAttached() { return layoutNode != null && layoutNode.isAttached(); }

    /** DelegatableNode.requireView: the ContentView hosting the node; throws when detached. */
    public View requireView() {
        if (!isAttached()) throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        return layoutNode.owner;
    }
}
