// Stands in for Compose's SolidColor brush under another of the files' names: one colour (Compose colour long).
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof SolidBrush && ((SolidBrush) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
