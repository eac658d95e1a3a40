// Stands in for Compose's State (read-only getValue) under this name.
package unnamed;

public interface ObservedState {
    Object getValue();
}
