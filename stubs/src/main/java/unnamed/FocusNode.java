// Stands in for Compose's FocusTargetNode as the files reach it: its focus state and its bounds in given coordinates.
package unnamed;

public interface FocusNode {
    FocusNodeState getFocusState();

    /** The node's bounds in coordinates (its own when null), or null when it is not placed. */
    FloatBounds computeBounds(Coordinates coordinates);
}
