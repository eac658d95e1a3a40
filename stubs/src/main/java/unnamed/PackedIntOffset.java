// Stands in for Compose's IntOffset (boxed): x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) { this.packedValue = packedValue; }

    @Override
    public boolean equals(Object other) { return other instanceof PackedIntOffset && ((PackedIntOffset) other).packedValue == packedValue; }

    @Override
    public int hashCode() { return Long.hashCode(packedValue); }

    @Override
    public String toString() { return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")"; }
}
