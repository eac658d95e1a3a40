// Stands in for Compose's padding modifiers under another of the files' names; see Paddings and Padding.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {}

    public static Modifier padAll(u12 modifier, float all) { return Paddings.all(modifier, all); }

    public static Modifier padInsets(u12 modifier, Object paddingValues) { return Paddings.padding(modifier, paddingValues); }

    public static Modifier padding(u12 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom, mask);
    }
}
