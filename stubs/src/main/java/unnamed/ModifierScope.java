// Stands in for Compose's layout content scopes under another of the files' names: INSTANCE is the scope layouts hand their content.
package unnamed;

public interface ModifierScope extends ScopeReceiver, ColumnContext, FlowContext, RowContext, ColumnContentScope, e11, xw, SpacerScope, ButtonRowScope, ChipScope {
    ModifierScope INSTANCE = ContentScope.SCOPE;
}
