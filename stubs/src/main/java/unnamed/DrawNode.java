// Stands in for Compose's DrawModifierNode: draws around its content; a node that does not override draw just draws the content.
package unnamed;

public interface DrawNode {
    default void draw(NodeDrawScope scope) { draw((DrawTarget) scope); }

    default void draw(DrawTarget target) { target.drawContent(); }
}
