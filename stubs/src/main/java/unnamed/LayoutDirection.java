// Stands in for Compose's LayoutDirection (also xl1, Direction).
package unnamed;

public enum LayoutDirection implements xl1, Direction {
    Ltr, Rtl
}
