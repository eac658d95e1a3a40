// Stands in for Compose's Modifier.padding(PaddingValues) under another of the files' names; see Paddings.
package unnamed;

public final class BarModifiers {
    private BarModifiers() {}

    public static Modifier paddedModifier(u12 modifier, Object paddingValues) { return Paddings.padding(modifier, paddingValues); }
}
