// Stands in for Compose's Modifier.size(dp) under another of the files' names; see SizeModifiers.
package unnamed;

public final class ModifierSizes {
    private ModifierSizes() {}

    public static Modifier withSize(u12 modifier, float size) { return SizeModifiers.size(modifier, size); }
}
