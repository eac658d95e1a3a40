// Stands in for a boxed int value class that a saver restores.
package unnamed;

public final class LengthValue {
    public final int value;

    public LengthValue(int value) {
        this.value = value;
    }
}
