// Stands in for Compose's Updater under its obfuscated name; see SlotWriter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rt3 {
    private rt3() {}

    public static void f(Function2 setter, ComposeContext composer, Object value) { SlotWriter.set(setter, composer, value); }

    public static void d(ComposeContext composer) { SlotWriter.finishKeyHash(composer); }

    /** A text style over an inherited one (TextStyle.merge): what style sets wins, the rest comes from inherited. */
    public static pt3 e(pt3 style, pt3 inherited) {
        return inherited == null ? style : ((TextStyle2) inherited).merge((TextStyle2) style);
    }

    /** Packs two floats into one long, x in the high 32 bits (Offset/Size(x, y)). */
    public static long a(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Icons.Filled.VisibilityOff (the privacy row's "hide amounts" icon). */
    public static VectorIcon c() { return PrivacyIcons.hiddenIcon(); }
}
