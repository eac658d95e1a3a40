// Stands in for Compose's MutableState: a state a composition reads and a write changes.
package unnamed;

public interface MutableState<T> extends StateValue<T> {
    void setValue(T value);
}
