// Stands in for Compose's RelativeLayoutBounds: a node's bounds (top left, bottom right as IntOffsets) as its rect callbacks receive them.
package unnamed;

public final class RectRequest {
    public final long topLeft, bottomRight, windowOffset, screenOffset, timestamp;
    public final float[] viewToWindowMatrix;
    public final BaseFragment node;

    public RectRequest(long topLeft, long bottomRight, long windowOffset, long screenOffset, long timestamp, float[] viewToWindowMatrix, BaseFragment node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.timestamp = timestamp;
        this.viewToWindowMatrix = viewToWindowMatrix;
        this.node = node;
    }
}
