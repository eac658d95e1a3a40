// Stands in for Compose's materializeModifier under another of the files' names (other members of this name come later); see ModifierFactory.
package unnamed;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier materialize(ComposeContext composer, Object modifier) { return ModifierFactory.materialize(composer, modifier); }
}
