// Stands in for Compose's Row/Column MeasurePolicy under another of the files' names; see RowColumnMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends LayoutPolicy {}
