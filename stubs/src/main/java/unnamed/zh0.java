// Stands in for Compose's padding modifiers and PaddingValues reads under an obfuscated holder name; hands on to Paddings.
package unnamed;

public final class zh0 {
    private zh0() {}

    /** PaddingValues.calculateStartPadding. */
    public static float u(si2 padding, xl1 layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? padding.b(layoutDirection) : padding.a(layoutDirection);
    }

    /** PaddingValues.calculateEndPadding. */
    public static float t(si2 padding, xl1 layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? padding.a(layoutDirection) : padding.b(layoutDirection);
    }

    /** Modifier.padding(PaddingValues). */
    public static u12 r0(u12 modifier, Object padding) { return Paddings.padding(modifier, padding); }

    /** Modifier.padding(all). */
    public static u12 s0(u12 modifier, float all) { return Paddings.all(modifier, all); }

    /** Modifier.padding(horizontal, vertical). */
    public static u12 t0(u12 modifier, float horizontal, float vertical) { return Paddings.symmetric(modifier, horizontal, vertical); }

    /** padding$default(horizontal, vertical): bit 1 leaves horizontal 0, bit 2 vertical. */
    public static u12 u0(u12 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom): bits 1, 2, 4, 8 leave that side 0. */
    public static u12 w0(u12 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
