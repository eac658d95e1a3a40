// Stands in for the state of a shown text context menu that its item actions close (only passed along; no member is called on it).
package unnamed;

public interface MenuState {
}
