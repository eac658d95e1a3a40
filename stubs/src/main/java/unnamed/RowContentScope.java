// Stands in for Compose's RowScopeInstance (the receiver a Row's content runs in) under the files' name: the layouts' one content scope.
package unnamed;

public final class RowContentScope {
    private RowContentScope() {}

    public static final ModifierScope INSTANCE = ModifierScope.INSTANCE;
}
