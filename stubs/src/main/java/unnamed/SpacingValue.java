// Stands in for a boxed long value class that a saver restores.
package unnamed;

public final class SpacingValue {
    public final long value;

    public SpacingValue(long value) {
        this.value = value;
    }
}
