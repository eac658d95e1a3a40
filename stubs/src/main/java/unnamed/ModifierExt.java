// Stands in for Compose's Modifier.padding$default(start, top, end, bottom, mask) under another of the files' names; see Padding.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {}

    public static Modifier padding(u12 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom, mask);
    }
}
