// Stands in for Compose's padding modifiers under another of the files' holder names; hands on to Paddings.
package unnamed;

public final class ZeroHolder {
    private ZeroHolder() {}

    /** padding$default(horizontal, vertical): bit 1 leaves horizontal 0, bit 2 vertical. */
    public static Modifier paddingSymmetric(u12 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingAll(u12 modifier, float all) { return Paddings.all(modifier, all); }

    /** Modifier.padding(PaddingValues), e.g. a scaffold's inner padding. */
    public static Modifier paddingInsets(u12 modifier, Object padding) { return Paddings.padding(modifier, padding); }

    public static Modifier paddingXY(u12 modifier, float horizontal, float vertical) { return Paddings.symmetric(modifier, horizontal, vertical); }
}
