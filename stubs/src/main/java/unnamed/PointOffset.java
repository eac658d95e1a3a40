// Stands in for Compose's Offset (boxed, an animated point) under another of the files' names; see Offset.
package unnamed;

public final class PointOffset extends Offset {
    public PointOffset(long packed) { super(packed); }
}
