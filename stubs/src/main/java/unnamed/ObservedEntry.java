// Stands in for a scope Compose's ScopeMap records as observing a state value (a recompose or derived-state scope), as collected for invalidation.
package unnamed;

public interface ObservedEntry {}
