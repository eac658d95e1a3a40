// Stands in for Compose's LayoutCoordinates (a coordinator, LayoutNodeInner): attached, bounds of another in it, positions in the root.
package unnamed;

public interface Coordinates {
    boolean isAttached();

    /** localBoundingBoxOf: other's bounds in this one's coordinates (clip is not applied: nothing here clips layout bounds). */
    default Bounds boundsOf(Coordinates other, boolean clip) {
        LayoutNodeInner self = (LayoutNodeInner) this, that = (LayoutNodeInner) other;
        long mine = self.positionInRoot(), theirs = that.positionInRoot();
        float x = (int) (theirs >> 32) - (int) (mine >> 32), y = (int) theirs - (int) mine;
        return new Bounds(x, y, x + that.measuredWidth, y + that.measuredHeight);
    }

    /** localToRoot: an offset (x, y float bits packed) in this one's coordinates, in the root's. */
    default long localToRoot(long offset) {
        long origin = ((LayoutNodeInner) this).positionInRoot();
        return CanvasScope.packFloats((int) (origin >> 32) + Float.intBitsToFloat((int) (offset >> 32)),
                (int) origin + Float.intBitsToFloat((int) offset));
    }
}
