// Stands in for Compose's ColumnMeasurePolicy under its obfuscated name; see RowColumnMeasurePolicy.
package unnamed;

public interface a40 extends LayoutPolicy {}
