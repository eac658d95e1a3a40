// Stands in for Compose's SemanticsModifierNode as BlockGraphicsLayerNode names it (applySemantics spelled draw).
package unnamed;

public interface DrawModifierNode extends SemanticsProvider {
    void draw(Dispatcher receiver);

    default boolean isDrawInParentLayer() { return false; }

    @Override
    default void applySemantics(Dispatcher receiver) { draw(receiver); }
}
