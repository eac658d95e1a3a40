// Stands in for Compose's FocusOwner (FocusManager) as the key handlers and focus code reach it: move focus in a direction, and the focused node.
package unnamed;

public interface Listener {
    /** moveFocus: FocusDirection 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down; true when focus moved. */
    boolean move(int focusDirection, boolean wrapAround);

    /** The focused target node, or null. */
    FocusNode getActiveNode();
}
