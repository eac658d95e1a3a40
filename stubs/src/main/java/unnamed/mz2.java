// Stands in for Compose's RowMeasurePolicy under its obfuscated name; see RowColumnMeasurePolicy.
package unnamed;

public interface mz2 extends LayoutPolicy {}
