// Stands in for Compose's rowMeasurePolicy under another of the files' names; see RowColumnMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return RowColumnMeasurePolicy.row(arrangement, alignment); }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return RowColumnMeasurePolicy.row(arrangement, alignment); }
}
