// Stands in for Compose's ColumnScope under another of the files' names, as a bottom sheet's content lambda casts its receiver; ModifierScope extends it.
package unnamed;

public interface e11 extends b40 {}
