// Stands in for androidx.compose.ui.unit.Dp, boxed (a value class held in a state).
package unnamed;

public class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionValue && Float.compare(value, ((DimensionValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
