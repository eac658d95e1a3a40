/*
 * A modifier element whose node carries a PrefetchScheduler. create builds a PrefetchStateNode
 * with the scheduler, and update puts the current scheduler into an existing node. equals and
 * hashCode depend only on the scheduler, so two elements holding equal schedulers are equal.
 */
package unnamed;

final class TraversablePrefetchStateElement extends ModifierNodeElement
{
    public final PrefetchScheduler prefetchState;
    
    public TraversablePrefetchStateElement(final PrefetchScheduler prefetchState) {
        this.prefetchState = prefetchState;
    }
    
    @Override
    public final BaseFragment create() {
        final PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        final TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }
    
    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }
    
    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
    
    /**
     * The argument is cast to PrefetchStateNode, so it must be a node made by create.
     */
    @Override
    public final void update(final BaseFragment baseFragment) {
        ((PrefetchStateNode)baseFragment).prefetchState = this.prefetchState;
    }
}
