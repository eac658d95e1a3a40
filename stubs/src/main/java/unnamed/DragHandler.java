// Stands in for the drag-gesture scope that ComposeLambdaHost's draggable content receives (only passed along; no member is called on it).
package unnamed;

public interface DragHandler {
}
