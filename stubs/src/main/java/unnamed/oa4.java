// Stands in for Compose's materializeModifier, verticalScroll$default (O) and rememberScrollState (D) under an obfuscated name (I comes later); see ModifierFactory, ScrollElement.
package unnamed;

public final class oa4 {
    private oa4() {}

    public static u12 r(ComposeContext composer, u12 modifier) { return ModifierFactory.materialize(composer, modifier); }

    public static ScrollPosition D(ComposeContext composer) { return ScrollPosition.remember(composer); }

    public static u12 O(u12 modifier, ScrollPosition state, int defaults) { return ScrollElement.verticalScroll(modifier, state, defaults); }
}
