// Stands in for Compose's ObserverModifierNode: a node told when the snapshot state it read has changed.
package unnamed;

public interface ObserverNode {
    /** onObservedReadsChanged. */
    void observeDensity();

    default void refresh() { observeDensity(); }
}
