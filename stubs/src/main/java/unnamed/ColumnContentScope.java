// Stands in for Compose's ColumnScope under another of the files' names; see b40 and ModifierScope.INSTANCE.
package unnamed;

public interface ColumnContentScope extends ColumnContext {}
