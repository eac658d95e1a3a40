// Stands in for Compose's materializeModifier under another of the files' names (other members of this name come later); see ModifierFactory.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static Modifier materialize(ComposeContext composer, Object modifier) { return ModifierFactory.materialize(composer, modifier); }
}
