// Stands in for Compose's LayoutDirection under another of the files' names; every LayoutDirection is one.
package unnamed;

public interface DirectionValue {
}
