// Stands in for Compose's SolidColor brush: one colour (Compose colour long).
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof SolidFill && ((SolidFill) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
