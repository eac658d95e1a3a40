// Stands in for Compose's GlobalPositionAwareModifierNode: told its coordinator each time that is placed.
package unnamed;

public interface PositionedNode {
    void updatePosition(LayoutNodeInner coordinates);
}
