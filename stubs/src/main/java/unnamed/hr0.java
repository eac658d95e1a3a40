// Stands in for a merged holder: Compose's updateChangedFlags (R0) and Icon (f) under an obfuscated name.
package unnamed;

public final class hr0 {
    private hr0() {}

    public static int R0(int flags) { return FieldElement.updateChangedFlags(flags); }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, $changed, $default). */
    public static void f(SharedPrefs icon, String contentDescription, Object modifier, long tint, ComposeContext composer, int changed, int defaults) {
        TooltipHolder.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
