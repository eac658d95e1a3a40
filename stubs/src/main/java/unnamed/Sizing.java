// Stands in for Compose's size modifiers under another of the files' holder names; hands on to SizeModifiers.
package unnamed;

public final class Sizing {
    private Sizing() {}

    public static Modifier size(u12 modifier, float size) { return SizeModifiers.size(modifier, size); }

    public static Modifier width(u12 modifier, float width) { return SizeModifiers.width(modifier, width); }

    public static Modifier fillMaxWidth(u12 modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    public static Modifier fillWidth(u12 modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
}
