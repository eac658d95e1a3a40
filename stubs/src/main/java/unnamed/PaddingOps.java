// Stands in for Compose's padding modifiers under another of the files' names; see Paddings.
package unnamed;

public final class PaddingOps {
    private PaddingOps() {}

    public static Modifier padding(u12 modifier, Object paddingValues) { return Paddings.padding(modifier, paddingValues); }

    public static Modifier extraPadding(u12 modifier, float all) { return Paddings.all(modifier, all); }
}
