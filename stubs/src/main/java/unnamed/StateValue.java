// Stands in for Compose's State: a value a composition reads.
package unnamed;

public interface StateValue<T> {
    T getValue();
}
