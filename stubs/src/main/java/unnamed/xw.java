// Stands in for Compose's BoxScope under another of the files' names, as a Box's content lambda casts its receiver; ModifierScope extends it.
package unnamed;

public interface xw {}
