// Stands in for Compose's LayoutDirection as a popup's placement rules take it; LayoutDirection implements it.
package unnamed;

public interface SafeArea {
}
