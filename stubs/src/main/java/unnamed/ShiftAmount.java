// Stands in for androidx.compose.ui.text.style.BaselineShift, boxed (a float value class of a span style).
package unnamed;

public final class ShiftAmount {
    public final float value;

    public ShiftAmount(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShiftAmount && Float.compare(value, ((ShiftAmount) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
