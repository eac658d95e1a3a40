// Stands in for Compose's columnMeasurePolicy under another of the files' names; see RowColumnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return RowColumnMeasurePolicy.column(arrangement, alignment); }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return RowColumnMeasurePolicy.column(arrangement, alignment); }
}
