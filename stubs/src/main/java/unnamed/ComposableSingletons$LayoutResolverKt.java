// Stands in for Compose's materializeModifier under one more of the files' names; see ModifierFactory.
package unnamed;

public final class ComposableSingletons$LayoutResolverKt {
    private ComposableSingletons$LayoutResolverKt() {}

    public static Modifier materialize(ComposeContext composer, Object modifier) { return ModifierFactory.materialize(composer, modifier); }
}
