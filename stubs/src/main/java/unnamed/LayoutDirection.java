// Stands in for Compose's LayoutDirection (also xl1, Direction, Insets).
package unnamed;

public enum LayoutDirection implements xl1, Direction, Insets, DirectionValue {
    Ltr, Rtl
}
