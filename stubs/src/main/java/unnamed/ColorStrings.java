// Stands in for Compose's Color.toString (value class) under the files' name.
package unnamed;

public final class ColorStrings {
    private ColorStrings() {}

    /** "Color(r, g, b, a, sRGB IEC61966-2.1)" of an sRGB colour (ARGB << 32). */
    public static String describe(long color) {
        return "Color(" + ColorFormat.red(color) + ", " + ColorFormat.green(color) + ", " + ColorFormat.blue(color) + ", "
                + ColorFormat.alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
