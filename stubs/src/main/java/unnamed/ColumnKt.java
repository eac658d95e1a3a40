// Stands in for Compose's ColumnKt (columnMeasurePolicy) under the files' name.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed); }
}
