// Stands in for Compose's rowMeasurePolicy under another of the files' names (also a policy variable type); see RowColumnMeasurePolicy.
package unnamed;

public interface LayoutResolver extends LayoutPolicy {
    static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    static RowColumnMeasurePolicy resolve(Object arrangement, Object alignment, ComposeContext composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }

    static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }

    static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return rowPolicy(arrangement, alignment, composer, changed); }
}
