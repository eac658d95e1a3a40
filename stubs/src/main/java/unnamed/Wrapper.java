// Stands in for Compose's size modifiers under another of the files' holder names; hands on to SizeModifiers.
package unnamed;

public final class Wrapper {
    private Wrapper() {}

    public static final FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier fillMaxWidth(u12 modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    public static Modifier width(u12 modifier, float width) { return SizeModifiers.width(modifier, width); }

    public static Modifier height(u12 modifier, float height) { return SizeModifiers.height(modifier, height); }

    public static Modifier size(u12 modifier, float size) { return SizeModifiers.size(modifier, size); }
}
