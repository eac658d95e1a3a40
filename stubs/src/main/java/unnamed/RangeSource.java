// Stands in for Compose's State under another of the files' names; see StateValue.
package unnamed;

public interface RangeSource<T> extends StateValue<T> {}
