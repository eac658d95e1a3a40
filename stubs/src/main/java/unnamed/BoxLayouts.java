// Stands in for Compose's Box(modifier, contentAlignment, content) composable under the files' holder name.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** One layout node with the box policy for the alignment; content runs in the box scope. */
    public static void box(Object modifier, Object contentAlignment, Object content, ComposeContext composer, int changed) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        u12 materialized = ModifierFactory.materialize(composer, modifier == null ? r12.p : (u12) modifier);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR); else composer.useNode();
        rt3.f(f91.m0, composer, uw.c(contentAlignment, false));
        rt3.f(f91.l0, composer, locals);
        yg2.p(keyHash, composer, f91.n0, composer);
        rt3.d(composer);
        rt3.f(f91.k0, composer, materialized);
        ((Function3) content).invoke(ModifierScope.INSTANCE, composer, (changed >> 6) & 0x70 | 6);
        composer.end(true);
    }
}
