// Stands in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under an obfuscated name.
package unnamed;

public final class y30 {
    private y30() {}

    public static RowColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, ComposeContext composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
