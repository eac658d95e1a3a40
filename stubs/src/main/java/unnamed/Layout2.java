// Stands in for a merged name: a measure-policy variable type (see RowColumnMeasurePolicy) and Compose's Orientation (Horizontal, Vertical).
package unnamed;

public interface Layout2 {
    LayoutOrientation Horizontal = LayoutOrientation.Horizontal;
    LayoutOrientation Vertical = LayoutOrientation.Vertical;
}
