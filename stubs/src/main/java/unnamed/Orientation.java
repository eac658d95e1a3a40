// Stands in for Compose's Orientation under another of the files' names; LayoutOrientation is the enum.
package unnamed;

public interface Orientation {
    LayoutOrientation Horizontal = LayoutOrientation.Horizontal, Vertical = LayoutOrientation.Vertical;
}
