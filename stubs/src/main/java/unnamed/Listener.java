// Stands in for Compose's FocusOwner (FocusManager) as the key handlers and focus code reach it: move focus in a direction, and the focused node.
package unnamed;

public interface Listener {
    /** moveFocus: FocusDirection 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down; true when focus moved. */
    boolean move(int focusDirection, boolean wrapAround);

    /** The focused target node, or null. */
    FocusNode getActiveNode();

    /** moveFocus as DelayedTransfer spells it. */
    default boolean onTransfer(byte focusDirection, boolean wrapAround) { return move(focusDirection, wrapAround); }

    /** moveFocus(FocusDirection.Next). */
    default boolean moveNext() { return move(1, false); }

    /** moveFocus(FocusDirection.Previous). */
    default boolean movePrevious() { return move(2, false); }

    /** clearFocus(force): no field holds focus afterwards. */
    default void clear(boolean force) { FocusHandle.request(null); }
}
