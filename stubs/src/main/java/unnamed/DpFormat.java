// Stands in for Compose's Dp.toString under the files' name.
package unnamed;

public final class DpFormat {
    private DpFormat() {}

    public static String format(float value) { return Dp.toDpString(value); }
}
