// Stands in for Compose's Canvas(modifier, onDraw) composable: an empty layout (Spacer) whose drawBehind runs onDraw.
package unnamed;

public final class Canvases {
    private Canvases() {}

    private static final int GROUP_KEY = 0x43616e76;

    public static void canvas(Object modifier, Lambda1 onDraw, ComposeContext composer, int changed) {
        // changed is never read, so this stub never skips recomposition, as Compose's Canvas can.
        composer.startRestartGroup(GROUP_KEY);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR); else composer.useNode();
        rt3.f(f91.m0, composer, LayoutPolicy.DEFAULT);
        rt3.f(f91.l0, composer, composer.currentCompositionLocalMap());
        rt3.f(f91.k0, composer, oa4.r(composer, DrawOps.drawBehind(modifier == null ? r12.p : modifier, onDraw)));
        composer.end(true);
        composer.endRestartGroup();
    }
}
