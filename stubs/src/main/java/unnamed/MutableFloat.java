// Stands in for androidx.compose.ui.unit.Dp, boxed, under the name its vector converter uses (one type with DimensionValue).
package unnamed;

public final class MutableFloat extends DimensionValue {
    public MutableFloat(float value) {
        super(value);
    }
}
