// Stands in for Compose's RowKt (rowMeasurePolicy) under the files' name.
package unnamed;

public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return RowLayout.measurePolicy(arrangement, alignment, composer, changed); }
}
