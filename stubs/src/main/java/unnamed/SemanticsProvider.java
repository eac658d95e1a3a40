// Stands in for Compose's SemanticsModifierNode: a modifier node that adds properties to its layout node's semantics.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(Dispatcher receiver);
}
