// Stands in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under an obfuscated name.
package unnamed;

public final class lz2 {
    private lz2() {}

    public static RowColumnMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, ComposeContext composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
