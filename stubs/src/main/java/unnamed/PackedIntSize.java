// Stands in for Compose's IntSize (boxed): width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) { this.packedValue = packedValue; }

    @Override
    public boolean equals(Object other) { return other instanceof PackedIntSize && ((PackedIntSize) other).packedValue == packedValue; }

    @Override
    public int hashCode() { return Long.hashCode(packedValue); }

    @Override
    public String toString() { return (int) (packedValue >> 32) + " x " + (int) packedValue; }
}
