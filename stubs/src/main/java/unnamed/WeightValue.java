// Stands in for Compose's FontWeight as the text-style saver restores it: the weight, 1 to 1000.
package unnamed;

public final class WeightValue {
    public final int value;

    public WeightValue(int value) { this.value = value; }

    @Override
    public boolean equals(Object other) { return other instanceof WeightValue && ((WeightValue) other).value == value; }

    @Override
    public int hashCode() { return value; }
}
