// Stands in for Compose's DrawModifierNode under the name a delegating draw node implements: drawing a node hands to drawContent.
package unnamed;

public interface DrawContentHost extends DrawNode {
    void drawContent(DrawTarget target);

    @Override
    default void draw(DrawTarget target) { drawContent(target); }
}
