// Stands in for a text context menu's handle kept in the menu list while its provider is in the composition (only passed along; no member is called on it).
package unnamed;

public interface MenuRef {
}
