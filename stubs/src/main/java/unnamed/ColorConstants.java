// Stands in for Compose's TextUnitKt (Int.sp) under the files' name ColorConstants; see TextUnits.
package unnamed;

public final class ColorConstants {
    private ColorConstants() {}

    public static long sp(int value) { return TextUnits.sp(value); }
}
