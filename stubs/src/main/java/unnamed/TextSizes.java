// Stands in for Compose's TextUnitKt (Int.sp, Double.sp) under the files' name TextSizes; see TextUnits.
package unnamed;

public final class TextSizes {
    private TextSizes() {}

    public static long sp(int value) { return TextUnits.sp(value); }

    public static long spFraction(double value) { return TextUnits.sp(value); }
}
