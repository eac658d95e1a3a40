// Stands in for Compose's Constraints boxed as a value: the packed long that ConstraintsFactory and ConstraintsReader read.
package unnamed;

public final class Constraints extends ConstraintsBox {
    public Constraints(long value) { super(value); }

    @Override
    public boolean equals(Object other) { return other instanceof Constraints && ((Constraints) other).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }
}
