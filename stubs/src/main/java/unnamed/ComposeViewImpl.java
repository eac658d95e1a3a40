// Stands in for Compose's AndroidComposeView: the view a composition's root layout node hangs in (a ContentView), with what ComposeSetup gives it.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeViewImpl extends ContentView {
    /** The view context it was created for (the setup's host), and whether creating it raised the host's depth. */
    public Object composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    /** Runs after each frame's changes (the setup's FrameScheduler). */
    public Object frameEndScheduler;

    public ComposeViewImpl(Context context, Object composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() { return this; }

    public LayoutNode getRoot() { return root; }

    public void setComposeViewContext(Object composeViewContext) { this.composeViewContext = composeViewContext; }

    public void setComposeViewContextIncrementedDuringInit$androidx_compose_ui_ui(boolean incremented) { composeViewContextIncrementedDuringInit = incremented; }

    public void setFrameEndScheduler$androidx_compose_ui_ui(Object scheduler) { frameEndScheduler = scheduler; }
}
