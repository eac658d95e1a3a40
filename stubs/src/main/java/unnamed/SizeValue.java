// Stands in for a merged name: Compose's Size (boxed; width and height floats packed, width high) and an int value class a saver restores.
package unnamed;

public final class SizeValue {
    public final long packedValue;
    public final int value;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.value = (int) packedValue;
    }

    public SizeValue(int value) {
        this.packedValue = value;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) { return other instanceof SizeValue && ((SizeValue) other).packedValue == packedValue; }

    @Override
    public int hashCode() { return Long.hashCode(packedValue); }
}
