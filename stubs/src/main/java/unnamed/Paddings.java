// Stands in for Compose's padding modifiers and PaddingValues factories (PaddingKt) under the files' name.
package unnamed;

public final class Paddings {
    private Paddings() {}

    public static Modifier padding(u12 modifier, float start, float top, float end, float bottom) {
        return SizeModifiers.then(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static Modifier all(u12 modifier, float all) { return padding(modifier, all, all, all, all); }

    public static Modifier symmetric(u12 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues): paddingValues is the files' si2. */
    public static Modifier padding(u12 modifier, Object paddingValues) { return SizeModifiers.then(modifier, new PaddingElement(paddingValues)); }

    /** PaddingValues(horizontal, vertical). */
    public static FixedPaddingValues symmetric(float horizontal, float vertical) {
        return new FixedPaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(start, top, end, bottom, mask): a set bit leaves that side at 0. */
    public static FixedPaddingValues withDefaults(float start, float top, float end, float bottom, int mask) {
        return new FixedPaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
