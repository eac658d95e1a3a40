// Stands in for Compose's Orientation (the files reach it as Layout2.Horizontal / Layout2.Vertical).
package unnamed;

public enum LayoutOrientation implements Layout2, Orientation {
    Horizontal, Vertical
}
