// Stands in for Compose's Placeable as an animated-content layout reads it: its measured width and height.
package unnamed;

public abstract class PlacedNode {
    public int width;
    public int height;
}
