// Stands in for Compose's PointerInputModifierNode under the files' name: a node that gets each pointer event in each pass, and is told when the pointer stream is cancelled.
package unnamed;

public interface Observer {
    /** onPointerEvent(pointerEvent, pass, bounds): bounds is the node's packed IntSize. */
    void onEvent(Frame event, Phase2 pass, long bounds);

    /** onCancelPointerInput. */
    void onPause();
}
