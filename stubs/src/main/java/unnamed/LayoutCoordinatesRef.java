// Stands in for Compose's LayoutCoordinates under another of the files' names (a coordinator implements it); see Coordinates.
package unnamed;

public interface LayoutCoordinatesRef extends LayoutNode2 {
}
