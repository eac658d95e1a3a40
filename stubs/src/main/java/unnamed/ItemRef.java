// Stands in for several folded-in holders under one name: a layout delegate's draw scope (kind 26: canvas and render scope) and a pointer velocity tracker's x and y axis trackers (first, second).
package unnamed;

public final class ItemRef {
    public final byte kind;
    public final boolean flag;
    /** Kind 26: what the delegate draws into, overwritten on each draw. */
    public CanvasLike canvas;
    public Object scope;
    /** The velocity tracker's axis trackers. */
    public Object first;
    public Object second;

    public ItemRef(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
