// Stands in for Compose's IntState as a screen reads a count from it (count() is intValue).
package unnamed;

public interface CountState extends IntState {
    default int count() { return getIntValue(); }
}
