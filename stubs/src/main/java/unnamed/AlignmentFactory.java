// Stands in for Compose's columnMeasurePolicy under another of the files' names; see RowColumnMeasurePolicy.
package unnamed;

public final class AlignmentFactory {
    private AlignmentFactory() {}

    /**
     * Ignores composer and changed, building a policy each call; Compose remembers it per
     * arrangement and alignment.
     */
    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, ComposeContext composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }

    public static RowColumnMeasurePolicy box(Object arrangement, Object alignment, ComposeContext composer, int changed) { return columnPolicy(arrangement, alignment, composer, changed); }
}
