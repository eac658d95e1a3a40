// Stands in for Compose's size modifiers (SizeKt) under an obfuscated name: c fillMaxSize, d fillMaxWidth, e height, k size, o width.
package unnamed;

public final class ad3 {
    private ad3() {}

    public static final FillElement c = SizeModifiers.FILL_MAX_SIZE;

    public static u12 d(u12 modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    public static u12 e(u12 modifier, float height) { return SizeModifiers.height(modifier, height); }

    public static u12 k(u12 modifier, float size) { return SizeModifiers.size(modifier, size); }

    public static u12 o(u12 modifier, float width) { return SizeModifiers.width(modifier, width); }
}
