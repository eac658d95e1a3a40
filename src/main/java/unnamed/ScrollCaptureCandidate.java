/*
 * Holds a scroll capture candidate: its node, an int depth, its viewport bounds in window
 * coordinates and its layout coordinates, all fixed at construction. ArgumentConverter kinds 15
 * and 16 read the depth and the viewport bounds from it.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final CaptureRect viewportBoundsInWindow;
    public final LayoutNodeInner coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, CaptureRect viewportBoundsInWindow, LayoutNodeInner coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(" +
                "node=" +
                this.node +
                ", depth=" +
                this.depth +
                ", viewportBoundsInWindow=" +
                this.viewportBoundsInWindow +
                ", coordinates=" +
                this.coordinates +
                ")";
    }
}
