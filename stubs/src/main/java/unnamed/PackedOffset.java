// Stands in for Compose's Offset (boxed) under another of the files' names, with its equals and toString on the packed value; see Offset.
package unnamed;

public final class PackedOffset extends Offset {
    public PackedOffset(long packed) { super(packed); }

    public static boolean equalsPacked(long first, long second) { return first == second; }

    public static String toStringPacked(long offset) { return describe(offset); }
}
