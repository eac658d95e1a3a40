// Stands in for Compose animation's AnimatedContentTransitionScopeImpl; see TransitionScope.
package unnamed;

public final class TransitionScopeImpl extends TransitionScope {
    public TransitionScopeImpl(Object targetState) { super(targetState); }
}
