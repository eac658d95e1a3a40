// Stands in for androidx.compose.ui.text.style.Hyphens, boxed (an int value class the text-style saver restores).
package unnamed;

public final class HeightValue {
    public final int value;

    public HeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightValue && value == ((HeightValue) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
