// Stands in for Compose's DragAndDropNode contains(position): whether an attached node's bounds in the root hold a position.
package unnamed;

public final class DropHitTest {
    private DropHitTest() {}

    public static boolean contains(DropTargetNode target, long position) {
        if (!(target instanceof BaseFragment)) return false;
        BaseFragment node = (BaseFragment) target;
        LayoutNodeInner coordinates = node.coordinator;
        if (!node.isAttached || coordinates == null || !coordinates.isAttached()) return false;
        long topLeft = coordinates.positionInRoot();
        float x = Float.intBitsToFloat((int) (position >> 32)) - (int) (topLeft >> 32);
        float y = Float.intBitsToFloat((int) position) - (int) topLeft;
        return x >= 0 && y >= 0 && x <= coordinates.measuredWidth && y <= coordinates.measuredHeight;
    }
}
