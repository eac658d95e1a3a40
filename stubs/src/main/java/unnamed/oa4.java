// Stands in for Compose's materializeModifier under an obfuscated name (the other members of this merged name come later); see ModifierFactory.
package unnamed;

public final class oa4 {
    private oa4() {}

    public static u12 r(ComposeContext composer, u12 modifier) { return ModifierFactory.materialize(composer, modifier); }
}
