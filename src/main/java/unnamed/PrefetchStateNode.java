/*
 * Node holding a prefetch scheduler, identified during traversal by a fixed string key.
 */
package unnamed;

public final class PrefetchStateNode extends BaseFragment implements TraverseKeyNode {
    public PrefetchScheduler prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
