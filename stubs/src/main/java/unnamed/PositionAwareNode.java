// Stands in for Compose's OnGloballyPositionedModifierNode: a modifier node told of its coordinates after each placement.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(LayoutNodeInner coordinates);
}
