// Stands in for Compose's layout content scopes (RowScope, ColumnScope, BoxScope) as the content lambdas cast their receiver; see ModifierScope.
package unnamed;

public interface ScopeReceiver {}
