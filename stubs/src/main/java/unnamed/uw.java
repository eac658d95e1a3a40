// Stands in for Compose's BoxKt under an obfuscated name: maybeCachedBoxMeasurePolicy (c) and the content-less Box(modifier) (a).
package unnamed;

public final class uw {
    private uw() {}

    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): one layout node with the empty box policy and no children. */
    public static void a(u12 modifier, ComposeContext composer, int changed) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        u12 materialized = ModifierFactory.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        rt3.f(f91.m0, composer, BoxMeasurePolicy.EMPTY);
        rt3.f(f91.l0, composer, locals);
        yg2.p(keyHash, composer, f91.n0, composer);
        rt3.d(composer);
        rt3.f(f91.k0, composer, materialized);
        composer.end(true);
    }
}
