// Stands in for Compose's FocusTargetNode (Modifier.focusTarget()): a node that can take focus, with its focus state and bounds.
package unnamed;

public class EmptyStateNode extends ScrollHost implements FocusNode {
    /** Focusability.Always (0), SystemDefined (1) or Never (2). */
    public final int focusability;
    /** Called with the previous and the new state when the state changes (null: nobody listens). */
    public final Object onFocusChange;
    public FocusNodeState focusState = FocusNodeState.Inactive;

    /** FocusTargetNode(focusability, onFocusChange, $default): default bits 1 and 2 give Always and no listener. */
    public EmptyStateNode(int focusability, Object onFocusChange, int defaults) {
        this.focusability = (defaults & 0x1) != 0 ? 0 : focusability;
        this.onFocusChange = (defaults & 0x2) != 0 ? null : onFocusChange;
    }

    @Override
    public FocusNodeState getFocusState() { return focusState; }

    @Override
    public FloatBounds computeBounds(Coordinates coordinates) {
        if (coordinator == null || !coordinator.isAttached()) return null;
        Bounds b = coordinates == null ? new Bounds(0f, 0f, coordinator.measuredWidth, coordinator.measuredHeight) : coordinates.boundsOf(coordinator, false);
        return new FloatBounds(b.left, b.top, b.right, b.bottom);
    }
}
