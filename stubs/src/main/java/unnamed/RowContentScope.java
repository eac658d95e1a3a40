// Stands in for Compose's RowScopeInstance (the receiver a Row's content runs in) under the files' name; the files reach its weight/align through static helpers.
package unnamed;

public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {}
}
