// Stands in for Compose's Modifier.Node: a node made from a modifier element, attached to one layout node.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class BaseFragment extends t12 {
    /** The node itself (Compose's Modifier.Node.node, as the files read it from a BaseFragment). */
    public final BaseFragment node = this;
    /** The layout node this node is attached to, and the coordinator it measures or draws in. */
    public LayoutNode layoutNode;
    public LayoutNodeInner coordinator;
    public boolean isAttached;
    private pb0 scope;

    /** A scope that lives while the node is attached. */
    public pb0 getCoroutineScope() {
        if (scope == null) {
            scope = pb0.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null))));
        }
        return scope;
    }

    public pb0 getScope() { return getCoroutineScope(); }

    public void onAttach() {}

    public void onDetach() {}

    /** Modifier.Node.onReset: this renderer makes fresh nodes rather than reusing them, so it is not called. */
    public void onStop() {}

    public boolean shouldAutoInvalidate() { return true; }

    final void attach(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
            scope = null;
        }
        isAttached = false;
        layoutNode = null;
    }
}
