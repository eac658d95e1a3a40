// Stands in for Compose's size modifiers under another of the files' names; see SizeModifiers.
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static Modifier fillWidth(u12 modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }
}
