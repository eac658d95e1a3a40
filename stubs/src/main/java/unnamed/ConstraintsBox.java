// Stands in for Compose's Constraints boxed as a value (its packed long) under the name a measure lambda casts to; Constraints is this type.
package unnamed;

public class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) { this.value = value; }
}
