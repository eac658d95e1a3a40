// Stands in for Compose's LayoutDirection (also xl1, Direction, Insets, SafeArea, MeasureConstraints).
package unnamed;

public enum LayoutDirection implements xl1, Direction, Insets, DirectionValue, SafeArea, MeasureConstraints, DirectionSource {
    Ltr, Rtl
}
