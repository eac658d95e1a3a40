// Stands in for Compose's State (a value a composition reads) under another of the files' names; see StateValue.
package unnamed;

public interface ObservedState<T> extends StateValue<T> {}
