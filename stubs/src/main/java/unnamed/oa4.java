// Stands in for Compose's materializeModifier, verticalScroll$default (O) and rememberScrollState (D) under an obfuscated name (I comes later); see ModifierFactory, ScrollElement.
package unnamed;

public final class oa4 {
    private oa4() {}

    public static u12 r(ComposeContext composer, u12 modifier) { return ModifierFactory.materialize(composer, modifier); }

    public static ScrollPosition D(ComposeContext composer) { return ScrollPosition.remember(composer); }

    public static u12 O(u12 modifier, ScrollPosition state, int defaults) { return ScrollElement.verticalScroll(modifier, state, defaults); }

    /** A packed CornerRadius (x high, y low) shrunk by inset on both axes, never below zero (RoundRect deflate). */
    public static long I(float inset, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
