// Stands in for Compose's Offset (boxed, an animated position) under another of the files' names; see Offset.
package unnamed;

public final class PackedPosition extends Offset {
    public PackedPosition(long packed) { super(packed); }
}
