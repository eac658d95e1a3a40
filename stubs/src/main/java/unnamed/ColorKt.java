// Stands in for Compose's TextUnitKt (Int.sp, Double.sp, TextUnit(value, type)) under the files' name ColorKt; see TextUnits.
package unnamed;

public final class ColorKt {
    private ColorKt() {}

    public static long sp(int value) { return TextUnits.sp(value); }

    public static long spDecimal(double value) { return TextUnits.sp(value); }

    public static long textUnit(float value, long type) { return TextUnits.textUnit(value, type); }
}
