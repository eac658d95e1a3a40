// Stands in for Compose's rowMeasurePolicy under another of the files' names; see RowColumnMeasurePolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return RowColumnMeasurePolicy.row(arrangement, alignment); }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, ComposeContext composer, int changed) { return RowColumnMeasurePolicy.row(arrangement, alignment); }
}
