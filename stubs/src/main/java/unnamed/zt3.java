// Stands in for Compose's TextUnitKt (Int.sp, Double.sp) under its obfuscated name; see TextUnits.
package unnamed;

public final class zt3 {
    private zt3() {}

    public static long c(int value) { return TextUnits.sp(value); }

    public static long b(double value) { return TextUnits.sp(value); }
}
