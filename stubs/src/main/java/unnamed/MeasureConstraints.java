// Stands in for Compose's LayoutDirection as the background text measurer passes it; LayoutDirection implements it.
package unnamed;

public interface MeasureConstraints {
}
