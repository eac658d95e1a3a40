// Stands in for Compose's materializeModifier, verticalScroll and rememberScrollState under another of the files' names; see ModifierFactory, ScrollElement.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {}

    public static Modifier materialize(ComposeContext composer, Object modifier) { return ModifierFactory.materialize(composer, modifier); }

    public static Modifier verticalScroll(u12 modifier, ScrollPosition state, int defaults) { return ScrollElement.verticalScroll(modifier, state, defaults); }

    public static ScrollPosition rememberScrollState(ComposeContext composer) { return ScrollPosition.remember(composer); }
}
