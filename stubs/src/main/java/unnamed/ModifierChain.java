// Stands in for Compose's padding modifiers under another of the files' names: symmetric, by PaddingValues, and padding$default; see Paddings.
package unnamed;

public final class ModifierChain {
    private ModifierChain() {}

    public static Modifier padding(u12 modifier, float horizontal, float vertical) { return Paddings.symmetric(modifier, horizontal, vertical); }

    public static Modifier modifierFor(u12 modifier, Object paddingValues) { return Paddings.padding(modifier, paddingValues); }

    public static Modifier padded(u12 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.padding(modifier, start, top, end, bottom, mask);
    }
}
