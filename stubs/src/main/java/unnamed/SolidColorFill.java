// Stands in for Compose's SolidColor brush under another of the files' names: one colour (Compose colour long).
package unnamed;

public final class SolidColorFill {
    public final long value;

    public SolidColorFill(long value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof SolidColorFill && ((SolidColorFill) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
