// Stands in for Compose's SelectionHandleAnchor companion under another of the files' names; the values are HandleSide's.
package unnamed;

public final class HandleAnchor {
    private HandleAnchor() {}

    public static final HandleSide Middle = HandleSide.Middle;
}
