// Stands in for Compose's LazyLayoutMeasurePolicy: measures a lazy layout's items in its measure scope for the given constraints.
package unnamed;

public interface FunctionHolder {
    Object measure(ItemMeasureScope scope, long constraints);
}
